package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PageWatcher {
    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }
}
