package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTimer {

    /**
     * Converts now() units to milliseconds. Nanoseconds are multiplied by 1e-6 on API 17+, and
     * uptimeMillis by 1 otherwise.
     */
    private static final double scale = Build.VERSION.SDK_INT >= 17 ? 1 / Math.pow(10, 6) : 1;

    private ElapsedTimer() {
    }

    @TargetApi(17)
    public static long now() {
        if (Build.VERSION.SDK_INT >= 17) {
            return SystemClock.elapsedRealtimeNanos();
        } else {
            return SystemClock.uptimeMillis();
        }
    }

    public static double elapsedSince(long startTime) {
        return (now() - startTime) * scale;
    }
}
