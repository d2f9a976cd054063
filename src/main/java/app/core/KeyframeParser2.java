/*
 * Parses the keyframes of one animated Lottie property from JSON. It reads only the "k" field of
 * the property object and skips any other field. A "k" array of numbers becomes one static
 * keyframe, an array of objects becomes one animated keyframe per element, and any other value
 * becomes one static keyframe. A string in place of the object yields a warning and an empty list.
 * After parsing, linkKeyframes joins neighbouring keyframes and drops an incomplete last keyframe.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframeParser2 {

  /**
   * Option index 0 is "k", which is the only name whose value is parsed here.
   */
  static JsonReader.Options JSON_NAMES = JsonReader.Options.of("k");

  private KeyframeParser2() {}

  static <T> List<Keyframe<T>> parse(
          JsonReader reader, LottieComposition composition, float scale, ValueParser<T> valueParser)
          throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();

    // Returns before beginObject, so the string value is left unread for the caller to handle.
    if (reader.peek() == JsonReader.Token.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns 0 only for "k". Any other name's value is skipped whole, so unknown
      // fields do not break parsing.
      if (reader.selectName(JSON_NAMES) != 0) {
        reader.skipValue();
        continue;
      }

      if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
        reader.beginArray();
        // Looks at the first element to tell the two array shapes apart. For example, [1, 2] is a
        // static multi-number value read as one keyframe, while [{...}, {...}] gives two animated
        // keyframes.
        if (reader.peek() == JsonReader.Token.NUMBER) {
          // For properties in which the static value is an array of numbers.
          keyframes.add(
              KeyframeInterpolatorParser.parse(reader, composition, scale, valueParser, false));
        } else {
          while (reader.hasNext()) {
            keyframes.add(
                KeyframeInterpolatorParser.parse(reader, composition, scale, valueParser, true));
          }
        }
        reader.endArray();
      } else {
        // A bare number or object is one static keyframe, parsed with the animated flag false.
        keyframes.add(
            KeyframeInterpolatorParser.parse(reader, composition, scale, valueParser, false));
      }
    }
    reader.endObject();
    // Linking runs only after all keyframes are read, because each one takes its end from the next
    // one.
    linkKeyframes(keyframes);
    return keyframes;
  }

  // Ends each keyframe where the next one starts, fills a missing end value from the next
  // start value, and drops an incomplete last keyframe when there is more than one.
  public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
    int size = keyframes.size();
    if (size == 0) {
      return;
    }
    // Stops before the last keyframe, which has no following keyframe to take an end frame or end
    // value from.
    for (int i = 0; i < size - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> nextKeyframe = keyframes.get(i + 1);
      // Example: starts 0, 10 and 20 give end frames 10 and 20, and the last keyframe keeps its
      // own end frame.
      keyframe.endFrame = nextKeyframe.startFrame;
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        // createPath runs again once the end value has been filled in from the next keyframe.
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }
    }
    Keyframe lastKeyframe = keyframes.get(size - 1);
    // Example: three keyframes with the last one missing its endValue leave two. A single
    // incomplete keyframe is kept, so the list is never emptied here.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null)
            && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
