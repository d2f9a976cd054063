package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyUmber {
    public static void nudge() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void tick() {
        System.nanoTime();
    }
}
