package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdConfigCache {
    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void idle() {
        Thread.yield();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }
}
