package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ValleyProbe {
    public static void count() {
        Thread.activeCount();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
