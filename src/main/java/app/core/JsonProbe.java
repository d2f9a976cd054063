package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class JsonProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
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
