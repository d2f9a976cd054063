package app.core;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * Starts an animation on the target's view when the resource is ready.
 */
public class AnimationTransition<R> implements ImageLoadListener<R> {
    private final AnimationFactory animationFactory;

    AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean onResourceReady(R resource, ImageTarget target) {
        View view = target.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(animationFactory.build(view.getContext()));
        }
        return false;
    }

    interface AnimationFactory {
        Animation build(Context context);
    }
}
