package com.to.adsdk.adwrap.nativead.render.view;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeRenderViewProbe {
    public static void logViewState() {
        Logger.getGlobal().isLoggable(Level.FINE);
    }

    public static void probeNativeFlags() {
        Boolean.valueOf("true");
    }

    public static void probeNativeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderInit() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRenderState() {
        String.valueOf(new char[] {'a'});
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }
}
