package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LayoutTasks {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
