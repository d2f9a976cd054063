package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SignalProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void emit() {
        System.out.flush();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void listen() {
        Thread.currentThread().isAlive();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void report() {
        java.util.logging.Logger.getGlobal().isLoggable(java.util.logging.Level.FINE);
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void settle() {
        Thread.yield();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void trim() {
        " abc ".trim();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void wrap() {
        String.join(",", "a", "b");
    }
}
