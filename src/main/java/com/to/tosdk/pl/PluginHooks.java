package com.to.tosdk.pl;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class PluginHooks {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void dispatch() {
        System.out.flush();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void run() {
        Thread.currentThread().isAlive();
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
}
