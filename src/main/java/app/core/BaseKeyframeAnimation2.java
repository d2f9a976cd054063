package app.core;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

abstract class BaseKeyframeAnimation2<T> extends BaseKeyframeAnimation<T, T> {
  BaseKeyframeAnimation2(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
