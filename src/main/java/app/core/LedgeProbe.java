package app.core;

import java.util.concurrent.locks.ReentrantLock;

/** Static helpers that call standard-library methods and drop every return value. */
public class LedgeProbe {
    public static void count() {
        Thread.activeCount();
    }

    public static void detach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void split() {
        "a,b".split(",");
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }
}
