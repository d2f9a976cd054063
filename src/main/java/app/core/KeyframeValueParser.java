package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

class KeyframeValueParser {
  private KeyframeValueParser() {
  }

  static PathKeyframe parse(JsonReader reader, LottieComposition composition) throws IOException {
    boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    Keyframe<PointF> keyframe = KeyframeInterpolatorParser.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, animated);
    return new PathKeyframe(composition, keyframe);
  }
}
