package app.core;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements ValueParser<Integer> {
  public static final ColorParser INSTANCE = new ColorParser();

  private ColorParser() {
  }

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    // beginArray and endArray run only when the next token is BEGIN_ARRAY, so the four reads then happen
    // inside that array.
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    // Exactly four values are read, in r, g, b, a order.
    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    double a = reader.nextDouble();

    if (isArray) {
      reader.endArray();
    }

    // Colors given in the 0-1 range are scaled up to 0-255.
    // Only red, green and blue decide whether the values are in that range.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      // Alpha is scaled as well when it is in the 0-1 range.
      if (a <= 1) {
        a *= 255;
      }
    }

    // The casts truncate, so 0.5 * 255 = 127.5 becomes 127.
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

}
