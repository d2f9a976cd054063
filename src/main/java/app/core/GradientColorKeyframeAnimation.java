/*
 * Blends the start and end gradients of a keyframe into one GradientColor, allocated once with the
 * point count of the first keyframe's start value, and returns that same object from every
 * getValue call.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class GradientColorKeyframeAnimation extends BaseKeyframeAnimation2<com.airbnb.lottie.model.content.GradientColor> {
    /**
     * Overwritten on each getValue call, so a caller that keeps a result must copy it first.
     */
    private final com.airbnb.lottie.model.content.GradientColor reusableValue;

    public GradientColorKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.GradientColor>> keyframes) {
        super(keyframes);
        int pointCount = 0;
        // keyframes.get(0) throws on an empty list; a null first start value leaves pointCount at
        // 0.
        com.airbnb.lottie.model.content.GradientColor firstValue = keyframes.get(0).startValue;
        if (firstValue != null) {
            pointCount = firstValue.getSize();
        }
        reusableValue = new com.airbnb.lottie.model.content.GradientColor(new float[pointCount], new int[pointCount]);
    }

    @Override
    com.airbnb.lottie.model.content.GradientColor getValue(Keyframe<com.airbnb.lottie.model.content.GradientColor> keyframe, float keyframeProgress) {
        reusableValue.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return reusableValue;
    }
}
