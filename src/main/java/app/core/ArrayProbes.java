package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ArrayProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
