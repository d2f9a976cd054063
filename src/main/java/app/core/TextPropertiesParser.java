package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextPropertiesParser {

  private TextPropertiesParser() {
  }

  /**
   * Only key "a" is matched at the top level; every other key is skipped.
   */
  private static JsonReader.LIlllll rootKeys = JsonReader.LIlllll.LIlllll("a");
  private static JsonReader.LIlllll textKeys = JsonReader.LIlllll.LIlllll("fc", "sc", "sw", "t");


  public static TextProperties parse(JsonReader reader, com.airbnb.lottie.liIllLLl composition) throws IOException {

    reader.Ll1l();

    TextProperties textProperties = null;
    while (reader.iIilII1()) {
      // Case numbers are positions in the key list passed to LIlllll, so reordering rootKeys or
      // textKeys rebinds every case.
      switch (reader.LIlllll(rootKeys)) {
        case 0:
          // If "a" appears more than once, the last occurrence wins.
          textProperties = parseTextFields(reader, composition);
          break;
        default:
          reader.l1IIi1l();
          reader.iIlLLL1();

      }
    }
    reader.llL();

    // A missing "a" still yields a non-null TextProperties, with all four fields null.
    if (textProperties == null) {
      // Do we need to return something here?
      return new TextProperties(null, null, null, null);
    }
    return textProperties;
  }


  private static TextProperties parseTextFields(JsonReader reader, com.airbnb.lottie.liIllLLl composition) throws IOException {
    reader.Ll1l();
    AnimatableValue color = null;
    AnimatableValue stroke = null;
    FloatKeyframes strokeWidth = null;
    FloatKeyframes tracking = null;
    while (reader.iIilII1()) {
      // The cases map as 0 "fc", 1 "sc", 2 "sw", 3 "t". An absent key leaves its field null, and a
      // repeated key keeps its last value.
      switch (reader.LIlllll(textKeys)) {
        case 0:
          color = KeyframeParser.parseValue(reader, composition);
          break;
        case 1:
          stroke = KeyframeParser.parseValue(reader, composition);
          break;
        case 2:
          strokeWidth = KeyframeParser.parseAnimatable(reader, composition);
          break;
        case 3:
          tracking = KeyframeParser.parseAnimatable(reader, composition);
          break;
        default:
          // Skip remaining items
          reader.l1IIi1l();
          reader.iIlLLL1();
      }
    }
    reader.llL();

    return new TextProperties(color, stroke, strokeWidth, tracking);
  }



}
