package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class RenderUtils {
    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }
}
