package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ZephyrDecoy {
    public static void ping() {
        System.nanoTime();
    }

    public static void settle() {
        Thread.yield();
    }
}
