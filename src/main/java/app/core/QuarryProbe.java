package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class QuarryProbe {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void mark() {
        System.currentTimeMillis();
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

    public static void record() {
        System.currentTimeMillis();
    }

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
