package com.to.adsdk.adwrap.nativead.render.view;

import java.lang.ref.SoftReference;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeAdViewHelper {
    public static void check() {
        Objects.nonNull(Thread.currentThread());
    }

    public static void clearCache() {
        new SoftReference<>(new Object()).get();
    }

    public static void inspect() {
        Thread.currentThread().getState();
    }

    public static void measure() {
        Runtime.getRuntime().totalMemory();
    }

    public static void prepareView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probeAddFloor() {
        Math.addExact(32634, 22413);
        StrictMath.floor(11111.5);
    }

    public static void probeNullCheck() {
        Objects.isNull("abc");
    }

    public static void refreshView() {
        System.currentTimeMillis();
    }

    public static void releaseView() {
        new StringBuilder("abc").setLength(0);
    }

    public static void sample() {
        Runtime.getRuntime().totalMemory();
    }

    public static void scan() {
        System.getProperties().size();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }
}
