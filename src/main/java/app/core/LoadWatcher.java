package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LoadWatcher {
    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void watch() {
        Runtime.getRuntime().totalMemory();
    }
}
