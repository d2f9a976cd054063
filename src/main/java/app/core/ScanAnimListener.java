package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the cooling scan animation: the temperature is ready, so the scan head can show.
 */
class ScanAnimListener extends AnimatorListenerAdapter {

    final CoolingActivity activity;

    ScanAnimListener(CoolingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.temperatureReady = true;
        activity.showScanResult();
    }
}
