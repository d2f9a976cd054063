package app.core;

import com.airbnb.lottie.model.content.I1I;

import java.util.List;

public class KeyframeListAnimation extends BaseAnimation<I1I, I1I> {
    public KeyframeListAnimation(List<Keyframe<I1I>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<I1I, I1I> createAnimation() {
        // Each call builds a fresh ShapeKeyframeAnimation over the same keyframe list.
        return new ShapeKeyframeAnimation(keyframes);
    }
}
