package app.core;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class KeyframeListAnimation extends BaseAnimation<GradientColor, GradientColor> {
    public KeyframeListAnimation(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
        // Each call builds a fresh GradientColorKeyframeAnimation over the same keyframe list.
        return new GradientColorKeyframeAnimation(keyframes);
    }
}
