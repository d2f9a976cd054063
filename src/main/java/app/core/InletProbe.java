package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class InletProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void cancel() {
        new StringBuilder("abc").setLength(0);
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void join() {
        String.join(",", "a", "b");
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
