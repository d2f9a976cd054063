package app.core;

import java.lang.ref.SoftReference;

/** Static helpers that call standard-library methods and drop every return value. */
public class AssetProbe {
    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void load() {
        ClassLoader.getSystemClassLoader();
    }

    public static void note() {
        System.currentTimeMillis();
    }

    public static void prepare() {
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

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void track() {
        System.currentTimeMillis();
    }
}
