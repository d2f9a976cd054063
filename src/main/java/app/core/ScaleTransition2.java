package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Transition that does the scale animation when appearing or disappearing.
 */
public final class ScaleTransition2
    implements AnimatorTransition {

    /**
     * Defaults: enter scales from 1.0 to 1.1, exit from 1.0 to 0.8.
     */
    private float enterFromScale = 1.0f;
    private float enterToScale = 1.1f;
    private float exitToScale = 0.8f;
    private float exitFromScale = 1.0f;
    private boolean reversed;
    private boolean enabled = true;

    public ScaleTransition2() {
        // The no-argument form starts with reversed set to true.
        this(true);
    }

    public ScaleTransition2(boolean reversed) {
        this.reversed = reversed;
    }

    public float getEnterToScale() {
        return enterToScale;
    }

    public void setEnterToScale(float enterToScale) {
        this.enterToScale = enterToScale;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public float getEnterFromScale() {
        return enterFromScale;
    }

    public void setEnterFromScale(float enterFromScale) {
        this.enterFromScale = enterFromScale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getExitFromScale() {
        return exitFromScale;
    }

    public void setExitFromScale(float exitFromScale) {
        this.exitFromScale = exitFromScale;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getExitToScale() {
        return exitToScale;
    }

    @Nullable
    @Override
    public Animator onAppear(@NonNull ViewGroup parent, @NonNull View view) {
        // A disabled transition returns null, so the view appears with no scale animation.
        if (!enabled) {
            return null;
        }
        // Reversed appears with the enter pair, 1.0 to 1.1 by default; otherwise with the exit
        // pair, 1.0 to 0.8.
        if (reversed) {
            return createScaleAnimator(view, enterFromScale, enterToScale);
        }
        return createScaleAnimator(view, exitFromScale, exitToScale);
    }

    @Nullable
    @Override
    public Animator onDisappear(@NonNull ViewGroup parent, @NonNull View view) {
        // Disappearing runs a pair backwards: reversed goes 0.8 back to 1.0, otherwise 1.1 back to
        // 1.0. The enabled flag is not read here.
        if (reversed) {
            return createScaleAnimator(view, exitToScale, exitFromScale);
        }
        return createScaleAnimator(view, enterToScale, enterFromScale);
    }

    public void setExitToScale(float exitToScale) {
        this.exitToScale = exitToScale;
    }

    /**
     * Scales X and Y with one animator, so both axes stay in step and keep the view's proportions.
     */
    private static Animator createScaleAnimator(View view, float from, float to) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
        );
    }

}
