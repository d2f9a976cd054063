/*
 * Singleton parser that reads one JSON float and multiplies it by scale, so 2.5 at scale 2 yields
 * 5.0.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatParser implements ValueParser<Float> {
  public static final FloatParser INSTANCE = new FloatParser();

  private FloatParser() {
  }

  @Override public Float parse(JsonReader reader, float scale) throws IOException {
    return KeyframeJsonParser.parseFloat(reader) * scale;
  }
}
