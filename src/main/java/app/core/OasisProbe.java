package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class OasisProbe {
    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void init() {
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

    public static void update() {
        System.currentTimeMillis();
    }
}
