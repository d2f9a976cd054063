package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class DecoyInlet {
    public static void ping() {
        System.nanoTime();
    }

    public static void tick() {
        System.nanoTime();
    }
}
