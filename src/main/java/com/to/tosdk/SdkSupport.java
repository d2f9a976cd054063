package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkSupport {
    public static void poll() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
