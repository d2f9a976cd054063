package core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCore {
    public static void audit() {
        Thread.currentThread().getState();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
