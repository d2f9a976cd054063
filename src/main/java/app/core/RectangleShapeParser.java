package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parses a rectangle from the json.
 */
class RectangleShapeParser {
  private RectangleShapeParser() {
  }

  /**
   * Case numbers below are indices into this list: 0 "nm", 1 "p", 2 "s", 3 "r", 4 "hd".
   */
  private static JsonReader.Options shapeKeys = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  static RectangleShape parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue roundedness = null;
    // hidden stays false when "hd" is absent, while the other fields stay null.
    boolean hidden = false;

    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value.
      switch (reader.selectName(shapeKeys)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = PointFParser2.parseSplitPosition(reader, composition);
          break;
        case 2:
          size = KeyframeParser.parsePoint(reader, composition);
          break;
        case 3:
          roundedness = KeyframeParser.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new RectangleShape(name, position, size, roundedness, hidden);
  }
}
