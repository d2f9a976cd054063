package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderFactoryHelper {
    public static void finish() {
        new StringBuilder("abc").setLength(0);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
