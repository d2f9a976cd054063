package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ClickWatcher {
    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
