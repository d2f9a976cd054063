package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThornProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void step() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void wake() {
        Thread.yield();
    }
}
