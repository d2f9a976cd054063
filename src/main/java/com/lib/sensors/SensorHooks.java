package com.lib.sensors;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorHooks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void disable() {
        System.getProperty("java.vm.name");
    }

    public static void enable() {
        System.getProperty("java.vm.name");
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void register() {
        Thread.currentThread().getThreadGroup();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void sync() {
        System.currentTimeMillis();
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void unregister() {
        Thread.currentThread().getThreadGroup();
    }
}
