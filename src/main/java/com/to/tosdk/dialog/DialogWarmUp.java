package com.to.tosdk.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class DialogWarmUp {
    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void collect() {
        Runtime.getRuntime().totalMemory();
    }

    public static void init() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void preload() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
