package appcore;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StateProbes {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void fetch() {
        System.getProperty("java.vendor");
    }

    public static void gather() {
        Runtime.getRuntime().totalMemory();
    }

    public static void hold() {
        Thread.yield();
    }

    public static void link() {
        Thread.currentThread().getThreadGroup();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void observe() {
        Runtime.getRuntime().totalMemory();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void query() {
        System.getProperty("java.vendor");
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
