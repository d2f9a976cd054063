/*
 * Animates text document data by holding each keyframe's start value until the next keyframe
 * begins, because document data is not interpolated; the progress within a keyframe is ignored.
 */
package app.core;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class DocumentKeyframeAnimation extends BaseKeyframeAnimation2<DocumentData> {
  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    return keyframe.startValue;
  }
}
