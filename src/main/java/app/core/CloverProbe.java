package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CloverProbe {
    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void linger() {
        Thread.yield();
    }

    public static void loop() {
        System.nanoTime();
    }

    public static void muse() {
        Thread.yield();
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void wake() {
        Thread.yield();
    }
}
