/*
 * Reads one stroke object from Lottie JSON into a ShapeStroke. It dispatches on each key by its
 * index in NAMES. Keys never seen leave their fields null, miterLimit 0 and hidden false. Key "d"
 * holds an array of dash entries, each with a name n and an animated value v. Name "o" sets the
 * dash offset, while "d" and "g" are appended to the dash pattern and mark the composition as
 * having dashes. The method reads names until hasNext is false and neither begins nor ends the
 * object itself.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ShapeStrokeParser {
  private ShapeStrokeParser() {
  }

  /**
   * Order matters: selectName returns the index in this list, and the case labels below depend on
   * it.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.Options dashNames = JsonReader.Options.of( "n", "v");

  static ShapeStroke parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableFloatValue offset = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;
    boolean hidden = false;

    List<AnimatableFloatValue> dashPatternAnimations = new ArrayList<>();

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = KeyframeParser.parseColor(reader, composition);
          break;
        case 2:
          width = KeyframeParser.parseFloat(reader, composition);
          break;
        case 3:
          opacity = KeyframeParser.parseInteger(reader, composition);
          break;
        case 4:
          // JSON values are 1-based, so lc 2 maps to values()[1]. A value outside the enum's range
          // throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 5:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 6:
          miterLimit = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;

            // Each dash entry is its own object; n and val are reset per entry so values do not
            // carry over.
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(dashNames)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = KeyframeParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            // A String switch needs n to be present. Names other than o, d and g are read but
            // dropped.
            switch (n) {
              case "o":
                offset = val;
                break;
              case "d":
              case "g":
                composition.setHasDashPattern(true);
                dashPatternAnimations.add(val);
                break;
            }
          }
          reader.endArray();
          // For example, a pattern of just [4] becomes [4, 4], an equal dash and gap.
          if (dashPatternAnimations.size() == 1) {
            // If there is only 1 value then it is repeated.
            dashPatternAnimations.add(dashPatternAnimations.get(0));
          }
          break;
        default:
          // Unrecognized top-level keys have their values skipped so parsing continues.
          reader.skipValue();
      }
    }
    return new ShapeStroke(name, offset, dashPatternAnimations, color, opacity, width, capType,
        joinType, miterLimit, hidden);
  }
}
