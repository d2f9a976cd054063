package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class WharfProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
