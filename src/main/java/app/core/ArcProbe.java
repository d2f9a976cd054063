package app.core;

/** Static helpers that call standard-library methods and drop every return value. */
public class ArcProbe {
    public static void commit() {
        System.out.flush();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void flush() {
        System.out.flush();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void run() {
        Thread.currentThread().isAlive();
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

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
