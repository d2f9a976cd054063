package com.lib.common.utils;

import android.os.SystemClock;

/** Tells a repeated tap from a deliberate one: taps closer than 500 ms to the last count as fast. */
public class ClickUtils {

    private static final long MIN_INTERVAL = 500L;
    private static long sLastClickTime;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastClickTime != 0 && now - sLastClickTime < MIN_INTERVAL;
        if (!fast) {
            sLastClickTime = now;
        }
        return fast;
    }
}
