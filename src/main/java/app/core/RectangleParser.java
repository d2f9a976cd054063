package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a shape object into a CircleShape from the keys "nm", "p", "s", "hd" and "d".
 */
class RectangleParser {
  private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

  private RectangleParser() {
  }

  static CircleShape parse(JsonReader reader, LottieComposition composition, int direction) throws IOException {
    // A direction of 3 means the shape is drawn reversed.
    boolean reversed = direction == 3;
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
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
          hidden = reader.nextBoolean();
          break;
        case 4:
          // A "d" entry replaces the direction passed in, and the last one read wins.
          reversed = reader.nextInt() == 3;
          break;
        // Unknown keys are passed over so that later keys still parse.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Keys that never appear leave name, position and size null and hidden false.
    return new CircleShape(name, position, size, reversed, hidden);
  }
}
