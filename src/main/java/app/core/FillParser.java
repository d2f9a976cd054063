package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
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
    IntegerAnimation color = null;
    IntegerKeyframeAnimation opacity = null;
    // Without an "r" key the default 1 applies, which maps to WINDING.
    int fillType = 1;
    boolean fillEnabled = false;
    boolean hidden = false;
    while (reader.iIilII1()) {
      switch (reader.LIlllll(NAMES)) {
        case 0:
          name = reader.Lil();
          break;
        case 1:
          color = KeyframeParser.parseAnimation(reader, composition);
          break;
        case 2:
          opacity = KeyframeParser.parseIntegerFrames(reader, composition);
          break;
        case 3:
          fillEnabled = reader.illll();
          break;
        case 4:
          fillType = reader.I1IILIIL();
          break;
        case 5:
          hidden = reader.illll();
          break;
        // Any key not in NAMES takes both reader calls and is otherwise ignored.
        default:
          reader.l1IIi1l();
          reader.iIlLLL1();
          break;
      }
    }

    // Only 1 gives WINDING. For example, r = 0 or r = 2 gives EVEN_ODD.
    Path.FillType ft = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
    return new ShapeFill(name, fillEnabled, ft, color, opacity, hidden);
  }
}
