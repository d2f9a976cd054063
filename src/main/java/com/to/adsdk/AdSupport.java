package com.to.adsdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class AdSupport {
    public static void poll() {
        System.nanoTime();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void tick() {
        System.nanoTime();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
