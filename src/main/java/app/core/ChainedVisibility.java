package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Visibility transition that combines a required primary, an optional secondary and any added
 * extras. All their animators play together in one AnimatorSet.
 */
@RequiresApi(21)
abstract class ChainedVisibility<P extends AnimatorTransition> extends Visibility {

    private final P primary;

    @Nullable
    private AnimatorTransition secondary;

    private final List<AnimatorTransition> extraTransitions = new ArrayList<>();

    protected ChainedVisibility(P primary, @Nullable AnimatorTransition secondary) {
        this.primary = primary;
        this.secondary = secondary;

        setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Nullable
    public AnimatorTransition getSecondary() {
        return secondary;
    }

    /**
     * Extras keep insertion order and duplicates. removeTransition drops only the first equal
     * entry.
     */
    public void addTransition(@NonNull AnimatorTransition transition) {
        extraTransitions.add(transition);
    }

    @NonNull
    public P getPrimary() {
        return primary;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues,
            TransitionValues endValues) {
        return createAnimator(sceneRoot, view, true);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues,
            TransitionValues endValues) {
        return createAnimator(sceneRoot, view, false);
    }

    public void setSecondary(@Nullable AnimatorTransition secondary) {
        this.secondary = secondary;
    }

    public void clearTransitions() {
        extraTransitions.clear();
    }

    public boolean removeTransition(@NonNull AnimatorTransition transition) {
        return extraTransitions.remove(transition);
    }

    private Animator createAnimator(ViewGroup sceneRoot, View view, final boolean appear) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();
        // Order is primary, then secondary, then extras in insertion order. Null transitions and
        // null animators are skipped, so the set may be empty.
        addAnimator(animators, primary, sceneRoot, view, appear);
        addAnimator(animators, secondary, sceneRoot, view, appear);
        for (AnimatorTransition transition : extraTransitions) {
            addAnimator(animators, transition, sceneRoot, view, appear);
        }
        AnimatorSetCompat.playTogether(animatorSet, animators);
        return animatorSet;
    }

    private static void addAnimator(List<Animator> animators, @Nullable AnimatorTransition transition,
            ViewGroup sceneRoot, View view, final boolean appear) {
        if (transition == null) {
            return;
        }
        Animator animator = appear ? transition.onAppear(sceneRoot, view) :
                transition.onDisappear(sceneRoot, view);
        if (animator != null) {
            animators.add(animator);
        }
    }

}
