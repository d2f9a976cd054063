package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Tracer {
    public static void pulse() {
        Runtime.getRuntime().freeMemory();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
