package app.core;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class DiagnosticProbes {
    public static void cbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkLocaleResources() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }

    public static void exponentialDateCheck() {
        new Date();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void fuseAndPackage() {
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void logarithmCheck() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void probeCalendarAcos() {
        Calendar.getInstance();
        StrictMath.acos(0.5);
    }

    public static void readPackageDates() {
        Package.getPackages();
        new Date();
    }

    public static void runCalendarThreadChecks() {
        Calendar.getInstance();
        Thread.currentThread();
    }

    public static void runMathFloorChecks() {
        StrictMath.sqrt(11111.0);
        StrictMath.floor(11111.5);
    }

    public static void runNumericSummary() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trigNonNull() {
        StrictMath.tan(1.0);
        Objects.nonNull("abc");
    }
}
