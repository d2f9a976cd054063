package app.core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class FlareProbe {
    public static void apply() {
        StrictMath.sqrt(11111.0);
    }

    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void merge() {
        Math.max(11111, 2222);
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void resume() {
        Thread.yield();
    }

    public static void run() {
        Thread.currentThread().isAlive();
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
