/*
 * When its animation ends, posts an ExitPageRunnable on the activity's finishAnim view, so the
 * page exits after a 500 ms pause.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

class FinishAnimListener extends AnimatorListenerAdapter {
    final FadeInListener fadeIn;

    FinishAnimListener(FadeInListener fadeIn) {
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        final ImageView finishAnim = fadeIn.wifiActivity.finishAnim;
        // The runnable runs on the view's UI thread once the delay has passed.
        finishAnim.postDelayed(new ExitPageRunnable(this), 500L);
    }
}
