/*
 * Wraps a list of integer keyframes; each createAnimation call passes them to a new
 * IntegerKeyframeAnimation2, so every call returns a separate animation object.
 */
package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerAnimation extends BaseAnimation<Integer, Integer> {
  public IntegerAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation2(keyframes);
  }
}
