package core;

import java.util.concurrent.TimeUnit;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdRetry {
    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void runConsoleProbe() {
        System.console();
    }

    public static void runMathProbe() {
        StrictMath.sqrt(11111.0);
    }

    public static void schedule() {
        TimeUnit.SECONDS.toMillis(60L);
    }
}
