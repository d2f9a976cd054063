/*
 * Builds a keyframe animation of Size values, from keyframes or from one fixed identity value.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ScaleKeyframeAnimation extends BaseAnimation<Size, Size> {

    /**
     * With no arguments, the identity value is a Size of 1 by 1.
     */
    ScaleKeyframeAnimation() {
        this(new Size(1f, 1f));
    }

    public ScaleKeyframeAnimation(Size identityValue) { super(identityValue); }

    public ScaleKeyframeAnimation(List<Keyframe<Size>> keyframes) {
        super(keyframes);
    }

    @Override public BaseKeyframeAnimation<Size, Size> createAnimation() {
        return new ColorKeyframeAnimation(keyframes);
    }
}
