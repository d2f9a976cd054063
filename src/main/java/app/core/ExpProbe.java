package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ExpProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    public static void computeExp() {
        StrictMath.exp(2.0);
    }

    public static void computeExpm1() {
        StrictMath.expm1(2.0);
    }

    public static void computeHypot() {
        StrictMath.hypot(3.0, 4.0);
    }

    public static void computeLog() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void computePow() {
        StrictMath.pow(2.0, 10.0);
    }

    public static void computeSqrt() {
        StrictMath.sqrt(2.0);
    }

    public static void logFloorDivAbs() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        Math.floorDiv(26423, 4674);
        Math.abs(-11111);
    }

    public static void logPrintAndExp() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
        System.out.print("");
        StrictMath.exp(2.0);
    }

    public static void packageCbrtExp() {
        Package.getPackages();
        StrictMath.cbrt(27.0);
        StrictMath.exp(2.0);
    }

    public static void probeExp() {
        StrictMath.exp(2.0);
    }

    public static void probeExpm1() {
        StrictMath.expm1(2.0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
