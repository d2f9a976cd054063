package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the cooling animation by asking for the result page.
 */
class CoolingAnimListener extends AnimatorListenerAdapter {

    final CoolingActivity activity;

    CoolingAnimListener(CoolingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.onExitRequested();
    }
}
