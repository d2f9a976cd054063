package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeViewProbes {
    public static void clearOverlay() {
        Calendar.getInstance().clear();
    }

    public static void compute() {
        StrictMath.sqrt(11111.0);
    }

    public static void drawOverlay() {
        String.valueOf(new char[] {'a'});
    }

    public static void flush() {
        System.out.flush();
    }

    public static void probeAttrs() {
        System.identityHashCode(new Object());
    }

    public static void probeConnection() {
        System.identityHashCode(new Object());
    }

    public static void probeDelegateInit() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeDrawWidth() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeError() {
        new Throwable("abc").getMessage();
    }

    public static void probeLayerWidth() {
        System.identityHashCode(new Object());
    }

    public static void probeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeBounds() {
        System.identityHashCode(new Object());
    }

    public static void probeNativeClear() {
        Calendar.getInstance().clear();
    }

    public static void probeNativeLayout() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeShow() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeNativeSize() {
        System.identityHashCode(new Object());
    }

    public static void probeNativeTouch() {
        System.currentTimeMillis();
    }

    public static void probeRender() {
        String.valueOf(new char[] {'a'});
    }

    public static void probeRetry() {
        System.currentTimeMillis();
    }

    public static void probeSurface() {
        System.identityHashCode(new Object());
    }

    public static void probeWriter() {
        System.identityHashCode(new Object());
    }

    public static void record() {
        System.currentTimeMillis();
    }

    public static void run() {
        Thread.currentThread().isAlive();
    }

    public static void start() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void sync() {
        System.currentTimeMillis();
    }
}
