package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class FjordProbe {
    public static void close() {
        new StringBuilder("abc").setLength(0);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
