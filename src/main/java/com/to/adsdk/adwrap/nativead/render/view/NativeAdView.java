package com.to.adsdk.adwrap.nativead.render.view;

// Static probe calls; every result is discarded.
public class NativeAdView {
    public static void bindListeners() {
        Thread.currentThread().getThreadGroup();
    }

    public static void closeView() {
        Thread.interrupted();
    }

    public static void initViews() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepareView() {
        System.nanoTime();
    }

    public static void reportFailure() {
        System.out.flush();
    }

    public static void bind() {
        Thread.currentThread().getThreadGroup();
    }

    public static void init() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepareFinish() {
        System.nanoTime();
    }

    public static void update() {
        System.currentTimeMillis();
    }
}
