package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class Marker {
    public static void tick() {
        System.nanoTime();
    }

    public static void pulse() {
        System.currentTimeMillis();
    }

    public static void touch() {
        Thread.currentThread();
    }

    public static void poke() {
        Thread.yield();
    }
}
