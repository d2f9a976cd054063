package app.core;

import java.util.ArrayDeque;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FontProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void idle() {
        Thread.yield();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void queue() {
        new ArrayDeque<String>().poll();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
