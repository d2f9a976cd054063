/*
 * Supplies appear and disappear animators for the platform Visibility transition on API 21 and
 * later, returning a fresh single-value animator from each callback.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class FadeVisibility extends Visibility {

    public FadeVisibility() {
        super();
    }

    @NonNull
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot,
                             @NonNull View view,
                             @Nullable TransitionValues startValues,
                             @Nullable TransitionValues endValues) {
        // A one-value ValueAnimator with no update listener, so it changes no view property
        // itself; a new one is built on every call and is never null, matching the NonNull
        // annotation.
        ValueAnimator animator = ValueAnimator.ofFloat(0f);

        return animator;
    }

    @NonNull
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot,
                                @NonNull View view,
                                @Nullable TransitionValues startValues,
                                @Nullable TransitionValues endValues) {
        // Same single-value animator as onAppear, and startValues and endValues are not read.
        ValueAnimator animator = ValueAnimator.ofFloat(0f);

        return animator;
    }
}
