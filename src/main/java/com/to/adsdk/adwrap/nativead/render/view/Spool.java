package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Collections;

/** Static helpers that call standard-library methods and drop every return value. */
public class Spool {
    public static void flip() {
        Integer.reverse(11111);
    }

    public static void peek() {
        System.currentTimeMillis();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poke() {
        System.currentTimeMillis();
    }

    public static void pulse() {
        System.nanoTime();
    }

    public static void sift() {
        Collections.emptyList().isEmpty();
    }

    public static void spin() {
        Thread.onSpinWait();
    }
}
