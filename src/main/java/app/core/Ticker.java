package app.core;

/**
 * Static helpers whose results are all discarded.
 */
public class Ticker {
    public static void nudge() {
        Thread.currentThread().getPriority();
    }

    public static void ping() {
        System.identityHashCode(new Object());
    }

    public static void poke() {
        Thread.yield();
    }

    public static void pulse() {
        Runtime.getRuntime().freeMemory();
    }

    public static void stir() {
        Integer.rotateLeft(1, 3);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
