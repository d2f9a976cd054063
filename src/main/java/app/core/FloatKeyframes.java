/*
 * Holds float keyframes, or one 0.0f value when the package-private constructor is used, and
 * builds a FloatAnimation over the stored keyframes.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class FloatKeyframes extends BaseAnimation<Float, Float> {
  FloatKeyframes() {
      super(0.0f);
  }

  public FloatKeyframes(List<Keyframe<Float>> keyframes) {
      super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Float, Float> createAnimation() {
    return new FloatAnimation(this.keyframes);
  }
}
