package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class SessionWatcher {
    public static void watch() {
        Runtime.getRuntime().totalMemory();
    }
}
