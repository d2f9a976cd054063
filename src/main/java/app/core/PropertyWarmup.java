package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PropertyWarmup {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
