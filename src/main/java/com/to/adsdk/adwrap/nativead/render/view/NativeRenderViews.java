package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderViews {
    public static void attach() {
        Thread.currentThread().getThreadGroup();
    }

    public static void checkState() {
        Thread.currentThread().getState();
    }

    public static void configure() {
        System.identityHashCode(new Object());
    }

    public static void findSlot() {
        System.getProperty("java.vendor");
    }

    public static void layoutViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void prepare() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refresh() {
        System.currentTimeMillis();
    }

    public static void refreshViews() {
        System.currentTimeMillis();
    }

    public static void release() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderAll() {
        String.valueOf(new char[] {'a'});
    }

    public static void reset() {
        new StringBuilder("abc").setLength(0);
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUp() {
        Runtime.getRuntime().freeMemory();
    }
}
