package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThemeHelper {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
