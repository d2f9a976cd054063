package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DisplayMetricsHelper {
    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
