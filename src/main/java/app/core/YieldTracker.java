package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class YieldTracker {
    public static void begin() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void end() {
        new StringBuilder("abc").setLength(0);
    }

    public static void step() {
        System.nanoTime();
    }
}
