package app.core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class BootProbe {
    public static void probeBoot() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void probeConfig() {
        System.getProperties();
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
