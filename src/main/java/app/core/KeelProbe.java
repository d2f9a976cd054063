package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class KeelProbe {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void pause() {
        Thread.yield();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }
}
