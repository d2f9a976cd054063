package com.galnonix;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the waterfall steps.
 */
public class AdLogger {
    private static final String TAG = "TAAds";

    public static void log(String tag, Object... args) {
        Log.d(TAG, tag + " " + Arrays.toString(args));
    }
}
