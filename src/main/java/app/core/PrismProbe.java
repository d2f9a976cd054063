package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PrismProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void commit() {
        System.out.flush();
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }
}
