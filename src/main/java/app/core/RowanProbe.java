package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class RowanProbe {
    public static void poll() {
        System.nanoTime();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
