package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Runs when the best-status text has faded in: the finish mark fades in next, and its end leads on
 * to the page's exit.
 */
class FadeInEndListener extends AnimatorListenerAdapter {
    final FadeInListener fadeIn;

    FadeInEndListener(FadeInListener fadeIn) {
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ObjectAnimator finishAnim = ObjectAnimator.ofFloat(fadeIn.wifiActivity.finishAnim, View.ALPHA, 0.0f, 1.0f);
        finishAnim.setDuration(250L);
        finishAnim.addListener(new FinishAnimListener(fadeIn));
        finishAnim.start();
    }
}
