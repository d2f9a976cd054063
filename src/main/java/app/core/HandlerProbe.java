package app.core;

import java.util.ArrayDeque;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class HandlerProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeLooper() {
        System.identityHashCode(new Object());
    }

    public static void probeQueue() {
        new ArrayDeque<String>().poll();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
