package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WalnutProbe {
    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
