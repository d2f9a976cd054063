package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlowWatcher {
    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }
}
