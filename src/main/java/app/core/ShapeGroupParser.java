/*
 * Reads one shape object from a Lottie JSON stream into a ShapePath, taking its name, index,
 * animated shape data and hidden flag and skipping any other key. The reader must already be
 * inside the object. This code reads fields until hasNext is false but does not begin or end the
 * object itself.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser {

  private ShapeGroupParser() {}

  /**
   * selectName returns a key's position in this list, so the case numbers below must follow this
   * order. Keys not in the list reach the default branch and are skipped.
   */
  static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

  static ShapePath parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableShapeValue color = null;
    int index = 0;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          index = reader.nextInt();
          break;
        case 2:
          color = KeyframeParser.parseShapeData(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    // A key that is absent keeps its default: null name and shape data, index 0, and not hidden.
    return new ShapePath(name, index, color, hidden);
  }

  
}
