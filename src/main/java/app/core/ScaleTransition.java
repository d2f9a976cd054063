/*
 * Produces scale animators for a view that appears or disappears, animating SCALE_X and SCALE_Y
 * together between four configurable scales. The reversed flag picks which pair of scales each
 * direction uses, and enabled lets onAppear return null so that no scale animator is made.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ScaleTransition implements AnimatorTransition {
    private boolean enabled;
    private float hiddenScale;
    private float hiddenScaleHigh;
    private boolean reversed;
    private float shownScale;
    private float visibleScale;

    /**
     * The no-argument constructor creates a reversed transition, not the false a boolean field
     * would default to.
     */
    public ScaleTransition() {
        this(true);
    }

    public float getHiddenScaleHigh() {
        return this.hiddenScaleHigh;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public float getShownScale() {
        return this.shownScale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ScaleTransition(boolean reversed) {
        this.shownScale = 1.0f;
        this.hiddenScaleHigh = 1.1f;
        this.hiddenScale = 0.8f;
        this.visibleScale = 1.0f;
        this.enabled = true;
        this.reversed = reversed;
    }

    public void setHiddenScaleHigh(float hiddenScaleHigh) {
        this.hiddenScaleHigh = hiddenScaleHigh;
    }

    public float getVisibleScale() {
        return this.visibleScale;
    }

    public void setShownScale(float shownScale) {
        this.shownScale = shownScale;
    }

    public float getHiddenScale() {
        return this.hiddenScale;
    }

    public void setVisibleScale(float visibleScale) {
        this.visibleScale = visibleScale;
    }

    public void setHiddenScale(float hiddenScale) {
        this.hiddenScale = hiddenScale;
    }

    /**
     * With the defaults and not reversed, an appearing view goes from visibleScale 1.0 to
     * hiddenScale 0.8; reversed, it goes from shownScale 1.0 to hiddenScaleHigh 1.1. A null return
     * tells the caller there is no scale animator.
     */
    @Override
    @Nullable
    public Animator onAppear(@NonNull ViewGroup viewGroup, @NonNull View view) {
        if (!this.enabled) {
            return null;
        }
        if (this.reversed) {
            return createScaleAnimator(view, this.shownScale, this.hiddenScaleHigh);
        }
        return createScaleAnimator(view, this.visibleScale, this.hiddenScale);
    }

    /**
     * With the defaults and not reversed, a disappearing view goes from hiddenScaleHigh 1.1 to
     * shownScale 1.0; reversed, it goes from hiddenScale 0.8 to visibleScale 1.0.
     */
    @Override
    @Nullable
    public Animator onDisappear(@NonNull ViewGroup viewGroup, @NonNull View view) {
        if (this.reversed) {
            return createScaleAnimator(view, this.hiddenScale, this.visibleScale);
        }
        return createScaleAnimator(view, this.hiddenScaleHigh, this.shownScale);
    }

    /**
     * One ObjectAnimator holding two PropertyValuesHolders keeps both axes on the same timing, so
     * the view scales uniformly.
     */
    private static Animator createScaleAnimator(View view, float from, float to) {
        return ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, from, to), PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to));
    }
}
