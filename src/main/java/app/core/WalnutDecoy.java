package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WalnutDecoy {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void settle() {
        Thread.yield();
    }
}
