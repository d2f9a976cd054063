package com.to.adsdk.adwrap.nativead.render.view;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeViewHelper {
    public static void attachNativeAd() {
        Thread.currentThread().getThreadGroup();
    }

    public static void bindView() {
        Thread.currentThread().getThreadGroup();
    }

    public static void cleanNativeView() {
        new ArrayList<String>(4).clear();
    }

    public static void clearNativeView() {
        Calendar.getInstance().clear();
    }

    public static void initNativeView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void layoutNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void measureNativeAd() {
        Runtime.getRuntime().totalMemory();
    }

    public static void measureNativeView() {
        Runtime.getRuntime().totalMemory();
    }

    public static void ping() {
        System.nanoTime();
    }

    public static void poll() {
        System.nanoTime();
    }

    public static void prepareNative() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareNativeAd() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void prepareNativeView() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void probe() {
        System.identityHashCode(new Object());
    }

    public static void refreshNativeView() {
        System.currentTimeMillis();
    }

    public static void releaseNativeAd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void renderNative() {
        String.valueOf(new char[] {'a'});
    }

    public static void renderNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void showNativeView() {
        String.valueOf(new char[] {'a'});
    }

    public static void touch() {
        System.currentTimeMillis();
    }

    public static void update() {
        System.currentTimeMillis();
    }

    public static void verify() {
        Objects.equals("abc", "abc");
    }

    public static void warmUpImageList() {
        Collections.emptyList();
    }

    public static void warmUpImages() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSlot() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSlotCfg() {
        Runtime.getRuntime().freeMemory();
    }

    public static void warmUpSlotView() {
        Runtime.getRuntime().freeMemory();
    }
}
