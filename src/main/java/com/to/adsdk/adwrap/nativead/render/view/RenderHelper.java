package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderHelper {
    public static void prepareRender() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void render() {
        String.valueOf(new char[] {'a'});
    }
}
