package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ScreenInfo {
    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }
}
