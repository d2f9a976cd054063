package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

abstract class BaseAnimation<V, O> {
  final List<Keyframe<V>> keyframes;

  BaseAnimation(V value) {
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  BaseAnimation(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  public abstract BaseKeyframeAnimation<V, O> createAnimation();
}
