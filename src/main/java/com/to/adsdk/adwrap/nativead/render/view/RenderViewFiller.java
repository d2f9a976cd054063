package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderViewFiller {
    public static void pad() {
        new StringBuilder("abc").append(' ');
    }

    public static void stall() {
        Thread.yield();
    }
}
