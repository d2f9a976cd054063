package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WrapperHolder {
    public static void ping() {
        System.nanoTime();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }
}
