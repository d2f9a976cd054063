package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Stateless parser, so one shared INSTANCE serves all callers.
 */
public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  private PointFParser() {}

  @Override public PointF parse(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();
    if (token == JsonReader.Token.BEGIN_ARRAY) {
      return KeyframeJsonParser.parsePoint(reader, scale);
    } else if (token == JsonReader.Token.BEGIN_OBJECT) {
      return KeyframeJsonParser.parsePoint(reader, scale);
    } else if (token == JsonReader.Token.NUMBER) {
      // Reads two bare numbers as x and y and scales both. For example, values 10, 20 at scale 2
      // give (20, 40).
      PointF point = new PointF(
          (float) reader.nextDouble() * scale,
          (float) reader.nextDouble() * scale);
      // Skips trailing values, such as a third coordinate.
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
