package com.to.adsdk.adwrap.nativead.render.view;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeViewUtils {
    public static void probeNativeFlag() {
        Boolean.valueOf("true");
    }

    public static void probeNativeLookup() {
        System.getProperty("java.vendor");
    }

    public static void probeNativeOut() {
        System.identityHashCode(new Object());
    }

    public static void probeNativeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeState() {
        Thread.currentThread().getState();
    }
}
