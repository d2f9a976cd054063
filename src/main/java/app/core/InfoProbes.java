package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class InfoProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }
}
