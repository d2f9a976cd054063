package com.galnonix;

import android.util.Log;

import com.galnonix.api.TAAdError;

import java.util.Arrays;

/**
 * Logs failures of the waterfall and of the adapters.
 */
public class ErrorReporter {
    private static final String TAG = "TAAdsError";

    public static void report(TAAdError error) {
        Log.w(TAG, String.valueOf(error));
    }

    public static void report(String tag, String message, Object... args) {
        Log.w(TAG, tag + " " + message + " " + Arrays.toString(args));
    }

    public static void log(String sourceType, String message) {
        Log.d(TAG, sourceType + " " + message);
    }
}
