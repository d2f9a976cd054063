/*
 * Interpolates between two Size keyframes by lerping width and height separately, unless a value
 * callback supplies a non-null value of its own.
 */
package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation2<Size> {
  /**
   * One Size object is reused for every call, so a caller that keeps a returned Size will see it
   * change on the next getValue.
   */
  private final Size reusableResult = new Size();

  public ColorKeyframeAnimation(List<Keyframe<Size>> keyframes) {
    super(keyframes);
  }

  @Override
  public Size getValue(Keyframe<Size> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    Size startValue = keyframe.startValue;
    Size endValue = keyframe.endValue;

    if (valueCallback != null) {

      Size value = valueCallback.getValueInternal(keyframe.startFrame,
          keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame.floatValue(),
          startValue, endValue, keyframeProgress, getLinearCurrentKeyframeProgress(),
          getInterpolatedCurrentKeyframeProgress());
      if (value != null) {
        return value;
      }
    }

    // Example: at progress 0.25 from 100x40 to 200x80, the result is 125x50.
    reusableResult.setSize(
        MiscUtils.lerp(startValue.getWidth(), endValue.getWidth(), keyframeProgress),
        MiscUtils.lerp(startValue.getHeight(), endValue.getHeight(), keyframeProgress));
    return reusableResult;
  }
}
