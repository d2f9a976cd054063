package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class TansyProbe {
    public static void poke() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
