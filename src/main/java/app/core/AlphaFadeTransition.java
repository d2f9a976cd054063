/*
 * Builds ValueAnimator instances that fade a view's alpha when it appears or disappears, and a
 * settable value feeds the appear fade. Both callbacks go through fadeAnimator. On every frame it
 * passes a raw 0-to-1 fraction to Interpolation.interpolate and writes the result to the view,
 * then restores the view's earlier alpha when the animation ends.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AlphaFadeTransition implements AnimatorTransition {
    /**
     * Passed as the range end of the appear fade only, so setAlpha affects only animators created
     * after the call, not ones already returned.
     */
    private float alpha = 1.0f;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Nullable
    @Override
    public Animator onAppear(@NonNull final ViewGroup sceneRoot, @NonNull final View view) {
        return fadeAnimator(view, 0f, 1f, 0f, alpha);
    }

    @Nullable
    @Override
    public Animator onDisappear(@NonNull final ViewGroup sceneRoot, @NonNull final View view) {
        // Uses a fixed 0-to-1 range and ignores the alpha field.
        return fadeAnimator(view, 1f, 0f, 0f, 1f);
    }

    private static Animator fadeAnimator(final View view, final float startValue, final float endValue,
            @FloatRange(from = 0.0, to = 1.0) final float rangeStart,
            @FloatRange(from = 0.0, to = 1.0) final float rangeEnd) {
        // Read when the animator is built, not when it starts, so this is the value restored at
        // the end, including after a cancel, which also fires onAnimationEnd.
        final float originalAlpha = view.getAlpha();
        final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull final ValueAnimator animation) {
                final float elapsedValue = (float) animation.getAnimatedValue();
                view.setAlpha(Interpolation.interpolate(startValue, endValue, rangeStart, rangeEnd, elapsedValue));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                view.setAlpha(originalAlpha);
            }
        });
        return animator;
    }
}
