package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class TaskProbe {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
