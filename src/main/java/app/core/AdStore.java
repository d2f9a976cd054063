package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdStore {
    public static void poll() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }
}
