package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NumberProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void count() {
        Thread.activeCount();
    }

    public static void drift() {
        Math.nextUp(1.5f);
    }

    public static void mark() {
        System.currentTimeMillis();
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

    public static void probeLimits() {
        System.identityHashCode(new Object());
    }

    public static void probeRounding() {
        System.identityHashCode(new Object());
    }

    public static void pulse() {
        System.nanoTime();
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

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void stamp() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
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
