package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MixedTasks {
    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void runMixedProbe() {
        Math.max(11111, 2222);
    }
}
