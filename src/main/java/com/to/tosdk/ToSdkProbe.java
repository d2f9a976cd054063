package com.to.tosdk;

/** Static helpers that call standard-library methods and drop every return value. */
public class ToSdkProbe {
    public static void probeAction() {
        System.identityHashCode(new Object());
    }

    public static void probeState() {
        Thread.currentThread().getState();
    }

    public static void tick() {
        System.nanoTime();
    }
}
