/*
 * Reads one JSON number as a float, scales it and rounds it to an Integer, through a single shared
 * instance.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
  public static final IntegerParser INSTANCE = new IntegerParser();

  private IntegerParser() {
  }

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    // Halves round upward: 1.25 at scale 2 gives 2.5 and becomes 3, while -1.25 gives -2.5 and
    // becomes -2.
    return Math.round(KeyframeJsonParser.parseFloat(reader) * scale);
  }
}
