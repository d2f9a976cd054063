/*
 * Logs, under the "pkkk" debug tag, the milliseconds between the start time given at construction
 * and the end of the animation.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lib.common.utils.LogUtils;

class DurationAnimListener extends AnimatorListenerAdapter {
    final long startTime;
    final WifiOptimizeActivity activity;

    DurationAnimListener(WifiOptimizeActivity activity, long startTime) {
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // For example, a start time of 1000 and an end at 1350 log "duration = 350".
        LogUtils.debug("pkkk", "duration = " + ((System.currentTimeMillis() - startTime)));
    }
}
