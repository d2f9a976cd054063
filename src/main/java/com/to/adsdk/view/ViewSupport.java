package com.to.adsdk.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class ViewSupport {
    public static void poll() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
