package support;

/** Static helpers that call standard-library methods and drop every return value. */
public class Jetty {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
