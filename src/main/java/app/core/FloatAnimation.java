package app.core;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

class FloatAnimation extends BaseKeyframeAnimation2<Float> {
  FloatAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), keyframeProgress);
  }
}
