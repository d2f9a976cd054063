/*
 * Static helpers that read points, colours and floats from a Lottie JsonReader. parsePoint looks
 * at the next token and picks one of three readers. These accept a nested array [x, y], an object
 * with x and y keys, or bare numbers inside an array the caller has already opened. Each reader
 * multiplies x and y by scale and skips any extra elements after the two it uses.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframeJsonParser {
  private KeyframeJsonParser() {
  }

  private static final JsonReader.Options XY_OPTIONS = JsonReader.Options.of("x", "y");
  /**
   * The input must be an array of arrays. Each inner array is opened here, so parsePoint first
   * sees a NUMBER token and reads it as bare numbers. The loop ends at the first token that is not
   * an array, so [] gives an empty list. For example, [[1,2],[3,4]] with scale 2 gives (2,4) and
   * (6,8).
   */
  static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException{
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(parsePoint(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  @ColorInt static int parseColor(JsonReader reader) throws IOException {
    reader.beginArray();
    // Each component is a 0 to 1 fraction scaled to 0..255 and truncated, so 0.5 becomes 127. A
    // fourth element is skipped, and alpha is always 255.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }


  static PointF parsePoint(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      case BEGIN_ARRAY:
        return parsePointFromArray(reader, scale);
      case BEGIN_OBJECT:
        return parseXyObject(reader, scale);
      case NUMBER:
        return parsePointFromNumbers(reader, scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  private static PointF parseXyObject(JsonReader reader, float scale) throws IOException {
    float x = 0;
    float y = 0;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the key's index in XY_OPTIONS, so 0 means x and 1 means y. Other keys
      // are skipped with their values. A key that is absent leaves that coordinate at 0 before
      // scaling.
      switch (reader.selectName(XY_OPTIONS)) {
        case 0:
          x = parseFloat(reader);
          break;
        case 1:
          y = parseFloat(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    return new PointF(x * scale, y * scale);
  }

  /**
   * The reader is already inside an array here. Surplus numbers are skipped, but END_ARRAY is left
   * for the caller to close, as parsePointList does.
   */
  private static PointF parsePointFromNumbers(JsonReader reader, float scale) throws IOException {
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }

  /**
   * Array of length 1 containing a float, [100], or just the float, 100.
   */
   static float parseFloat(JsonReader reader) throws IOException {
    // Array elements after the first are skipped, so [100, 5] gives 100. Any other token, such as
    // a string, throws IllegalArgumentException.
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.nextDouble();
      case BEGIN_ARRAY:
        reader.beginArray();
        float val = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return val;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }

  private static PointF parsePointFromArray(JsonReader reader, float scale) throws IOException {
    reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    // Everything up to END_ARRAY is skipped, so [10, 20, 30] with scale 0.5 gives (5, 10).
    while (reader.peek() != JsonReader.Token.END_ARRAY) {
      reader.skipValue();
    }
    reader.endArray();

    return new PointF(x * scale, y * scale);
  }

}
