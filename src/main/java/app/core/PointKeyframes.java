/*
 * Holds a list of PointF keyframes and creates the Lottie animation that plays them. The
 * no-argument constructor makes one keyframe at (0, 0); the other constructor stores the given
 * list without copying it. createAnimation returns a PointKeyframeAnimation when the first
 * keyframe is static and a PathKeyframeAnimation otherwise.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

public class PointKeyframes implements AnimatableValue<PointF, PointF> {

  private final List<Keyframe<PointF>> keyframes;

  public PointKeyframes() {
    keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
  }

  public PointKeyframes(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public boolean isStatic() {
    // The value counts as static only when the list has exactly one keyframe and that keyframe is
    // itself static.
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // get(0) throws on an empty list, so the list must hold at least one keyframe. Only the first
    // keyframe decides which animation type is built.
    if (keyframes.get(0).isStatic()) {
      return new PointKeyframeAnimation(keyframes);
    }
    return new PathKeyframeAnimation(keyframes);
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }
}
