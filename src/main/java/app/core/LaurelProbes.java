package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class LaurelProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
