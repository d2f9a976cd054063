package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Gauge {
    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }
}
