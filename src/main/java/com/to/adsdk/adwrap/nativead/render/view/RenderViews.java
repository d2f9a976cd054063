package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViews {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void draw() {
        String.valueOf(new char[] {'a'});
    }

    public static void flush() {
        System.out.flush();
    }

    public static void idle() {
        Thread.yield();
    }

    public static void invalidate() {
        new StringBuilder("abc").setLength(0);
    }

    public static void layout() {
        String.valueOf(new char[] {'a'});
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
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

    public static void reset() {
        new StringBuilder("abc").setLength(0);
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

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void trim() {
        " abc ".trim();
    }
}
