package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdScheduler {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void coshProbe() {
        StrictMath.cosh(1.0);
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
