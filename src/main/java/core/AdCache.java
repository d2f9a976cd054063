package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCache {
    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }
}
