package app.core;

import java.util.concurrent.locks.ReentrantLock;

/** Static helpers that call standard-library methods and drop every return value. */
public class WillowProbe {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void merge() {
        Math.max(11111, 2222);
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

    public static void restore() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void stop() {
        new StringBuilder("abc").setLength(0);
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void unlock() {
        new ReentrantLock().isLocked();
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }

    public static void wake() {
        Thread.yield();
    }

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
