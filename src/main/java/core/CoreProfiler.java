package core;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CoreProfiler {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probeStartupLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeStartupState() {
        Thread.currentThread().getState();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
