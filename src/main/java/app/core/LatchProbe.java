package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LatchProbe {
    public static void count() {
        Thread.activeCount();
    }

    public static void drain() {
        System.out.flush();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void settle() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }
}
