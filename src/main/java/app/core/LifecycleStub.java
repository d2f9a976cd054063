package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class LifecycleStub {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void pause() {
        Thread.yield();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void restart() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
