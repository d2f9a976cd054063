/*
 * Keeps the adapter's shake animation looping. Each time a run ends, it restarts the adapter's
 * current animator with a one second start delay, and it stops once the adapter has cleared that
 * field.
 */
package chip.cpu.sys.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

class MainToolsAdapter$IconAnimatorListener extends AnimatorListenerAdapter {

    final MainToolsAdapter adapter;

    MainToolsAdapter$IconAnimatorListener(MainToolsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Repeats the shake after a one second pause until the adapter drops its animator
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Reads the adapter field rather than the animation argument, so the null that
        // cancelAnimation sets before calling cancel() ends the loop.
        ObjectAnimator animator = adapter.iconAnimator;
        if (animator == null) {
            return;
        }
        ObjectAnimator animator2 = adapter.iconAnimator;
        long startDelay = animator2.getStartDelay();
        if (startDelay != 1000L) {
            ObjectAnimator animator3 = adapter.iconAnimator;
            animator3.setStartDelay(1000L);
        }
        ObjectAnimator animator4 = adapter.iconAnimator;
        animator4.start();
    }
}
