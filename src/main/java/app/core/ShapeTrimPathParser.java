/*
 * Reads one Lottie trim-path entry from an object the caller has already opened, and leaves the
 * closing brace unconsumed. Keys map by their index in NAMES: s, e and o become the start, end and
 * offset keyframe values, nm is the name, m is the type id, and hd is the hidden flag. Any other
 * key has its value skipped.
 */
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeTrimPathParser {
  private ShapeTrimPathParser() {}

  private static com.airbnb.lottie.parser.moshi.JsonReader.Options NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of(
      "s", "e", "o", "nm", "m", "hd");

  static ShapeTrimPath parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition)
      throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue startValue = null;
    AnimatableFloatValue endValue = null;
    AnimatableFloatValue offsetValue = null;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          // A missing key leaves its value null, or false for hidden, and a repeated key keeps the
          // last value read.
          startValue = KeyframeParser.parseFloat(reader, composition, false);
          break;
        case 1:
          endValue = KeyframeParser.parseFloat(reader, composition, false);
          break;
        case 2:
          offsetValue = KeyframeParser.parseFloat(reader, composition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ShapeTrimPath(name, type, startValue, endValue, offsetValue, hidden);
  }
}
