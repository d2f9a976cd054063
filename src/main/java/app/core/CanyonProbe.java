package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class CanyonProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
