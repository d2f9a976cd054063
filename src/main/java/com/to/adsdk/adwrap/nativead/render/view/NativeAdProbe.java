package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class NativeAdProbe {
    public static void clearNativeAd() {
        Calendar.getInstance().clear();
    }

    public static void resetNativeAd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void stopNativeAd() {
        new StringBuilder("abc").setLength(0);
    }

    public static void warmUpNativeAd() {
        Runtime.getRuntime().freeMemory();
    }
}
