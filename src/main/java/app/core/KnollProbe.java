package app.core;

import java.util.ArrayList;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class KnollProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void flick() {
        System.nanoTime();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void nestle() {
        Thread.yield();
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

    public static void pulse() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void spin() {
        Thread.onSpinWait();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void sweep() {
        new ArrayList<String>(4).clear();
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

    public static void warm() {
        Runtime.getRuntime().freeMemory();
    }
}
