package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThicketProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
