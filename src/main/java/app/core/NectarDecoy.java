package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class NectarDecoy {
    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void settle() {
        Thread.yield();
    }
}
