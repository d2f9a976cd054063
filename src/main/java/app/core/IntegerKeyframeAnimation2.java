/*
 * Produces an Integer animation value for the current keyframe. A non-null result from the value
 * callback wins; otherwise the value is interpolated with Lottie's GammaEvaluator between the
 * keyframe's start and end integers, using the interpolated progress.
 */
package app.core;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimation2 extends BaseKeyframeAnimation2<Integer> {
    public IntegerKeyframeAnimation2(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are unboxed into int below, which would throw on null. Here a keyframe with a
        // null end fails with a clear message instead.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        Integer startValue = keyframe.startValue;
        int startValueInt = startValue;
        Integer endValue = keyframe.endValue;
        int endValueInt = endValue;


        // When endFrame is null the callback gets startFrame in its place, so it always receives a
        // float. A null return falls through to interpolation.
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame,
                    keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame.floatValue(),
                    startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());

            if (value != null) {
                return value;
            }
        }

        // Progress is clamped first. An overshooting 1.2 is evaluated as 1 and -0.1 as 0, so the
        // result never runs past either end value.
        return
                GammaEvaluator.evaluate(MiscUtils.clamp(keyframeProgress, 0f, 1f), startValueInt, endValueInt);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
