package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderTasks {
    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeTheme() {
        System.identityHashCode(new Object());
    }

    public static void probeViews() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNativeAd() {
        String.valueOf(new char[] {'a'});
    }
}
