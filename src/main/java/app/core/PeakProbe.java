package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class PeakProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void sync() {
        System.currentTimeMillis();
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
