package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WillowDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
