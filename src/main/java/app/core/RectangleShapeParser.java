package app.core;

import android.graphics.PointF;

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
  private static JsonReader.LIlllll shapeKeys = JsonReader.LIlllll.LIlllll("nm", "p", "s", "r", "hd");

  static com.airbnb.lottie.model.content.liIllLLl parse(
      JsonReader reader, com.airbnb.lottie.liIllLLl composition) throws IOException {
    String name = null;
    KeyframeSource<PointF, PointF> position = null;
    PointKeyframeTrack size = null;
    FloatKeyframes roundedness = null;
    // hidden stays false when "hd" is absent, while the other fields stay null.
    boolean hidden = false;

    while (reader.iIilII1()) {
      // A repeated key overwrites the earlier value.
      switch (reader.LIlllll(shapeKeys)) {
        case 0:
          name = reader.Lil();
          break;
        case 1:
          position = PointFParser2.parseSplitPosition(reader, composition);
          break;
        case 2:
          size = KeyframeParser.parsePoints(reader, composition);
          break;
        case 3:
          roundedness = KeyframeParser.parseAnimatable(reader, composition);
          break;
        case 4:
          hidden = reader.illll();
          break;
        default:
          reader.iIlLLL1();
      }
    }

    return new com.airbnb.lottie.model.content.liIllLLl(name, position, size, roundedness, hidden);
  }
}
