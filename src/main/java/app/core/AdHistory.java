package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdHistory {
    public static void hold() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void signal() {
        Object lock = new Object();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
