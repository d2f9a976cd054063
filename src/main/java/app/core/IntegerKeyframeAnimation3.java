/*
 * An integer keyframe animation. The current value comes from interpolate, which first lets an
 * attached value callback supply the number and otherwise interpolates linearly between the
 * keyframe's start and end integers. getIntValue returns an unboxed int for the current keyframe
 * and progress, while the getValue override supplies the boxed form that the base class calls.
 */
package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeAnimation3 extends BaseKeyframeAnimation2<Integer> {

    public IntegerKeyframeAnimation3(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue() {
        // Uses the interpolated (eased) progress of the current keyframe, not the linear one.
        return interpolate(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    int interpolate(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are needed for interpolation. A keyframe missing either end fails fast instead
        // of producing a wrong number.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            // A keyframe without an end frame is treated as ending at its start frame. The
            // callback receives both eased and linear progress, plus overall progress.
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
            // A null from the callback means "no override" and falls through to the default
            // interpolation.
            if (value != null) {
                return value;
            }
        }

        // Linear blend of the two ends. For example, start 10, end 20 and progress 0.5 give 15.
        return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return interpolate(keyframe, keyframeProgress);
    }
}
