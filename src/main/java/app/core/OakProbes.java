package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class OakProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUpTop() {
        Runtime.getRuntime().freeMemory();
    }
}
