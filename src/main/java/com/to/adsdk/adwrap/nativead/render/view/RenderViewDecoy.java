package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViewDecoy {
    public static void cool() {
        Thread.yield();
    }

    public static void mark() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void tap() {
        System.currentTimeMillis();
    }
}
