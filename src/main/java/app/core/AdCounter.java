package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdCounter {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void decrement() {
        Math.decrementExact(11111);
    }

    public static void increment() {
        Math.incrementExact(11111);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
