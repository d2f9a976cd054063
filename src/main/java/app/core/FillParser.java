package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class FillParser {
  /**
   * The order here fixes the case numbers below: nm=0, c=1, o=2, fillEnabled=3, r=4, hd=5.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "c", "o", "fillEnabled", "r", "hd");

  private FillParser() {
  }

  static ShapeFill parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    // Without an "r" key the default 1 applies, which maps to WINDING.
    int fillType = 1;
    boolean fillEnabled = false;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = KeyframeParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = KeyframeParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        // Any key not in NAMES takes both reader calls and is otherwise ignored.
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    // Only 1 gives WINDING. For example, r = 0 or r = 2 gives EVEN_ODD.
    Path.FillType ft = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new ShapeFill(name, fillEnabled, ft, color, opacity, hidden);
  }
}
