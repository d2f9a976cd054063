package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class VelvetDecoy {
    public static void ping() {
        System.nanoTime();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
