package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class MeridianProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
