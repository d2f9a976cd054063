package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Lantern {
    public static void poke() {
        Thread.yield();
    }

    public static void probe() {
        Runtime.getRuntime().availableProcessors();
    }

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
