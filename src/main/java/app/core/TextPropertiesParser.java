package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTextProperties;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextPropertiesParser {

  private TextPropertiesParser() {
  }

  /**
   * Only key "a" is matched at the top level; every other key is skipped.
   */
  private static JsonReader.Options rootKeys = JsonReader.Options.of("a");
  private static JsonReader.Options textKeys = JsonReader.Options.of("fc", "sc", "sw", "t");


  public static AnimatableTextProperties parse(JsonReader reader, LottieComposition composition) throws IOException {

    reader.beginObject();

    AnimatableTextProperties textProperties = null;
    while (reader.hasNext()) {
      // Case numbers are positions in the key list passed to selectName, so reordering rootKeys or
      // textKeys rebinds every case.
      switch (reader.selectName(rootKeys)) {
        case 0:
          // If "a" appears more than once, the last occurrence wins.
          textProperties = parseTextFields(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();

      }
    }
    reader.endObject();

    // A missing "a" still yields a non-null AnimatableTextProperties, with all four fields null.
    if (textProperties == null) {
      // Do we need to return something here?
      return new AnimatableTextProperties(null, null, null, null);
    }
    return textProperties;
  }


  private static AnimatableTextProperties parseTextFields(JsonReader reader, LottieComposition composition) throws IOException {
    reader.beginObject();
    AnimatableColorValue color = null;
    AnimatableColorValue stroke = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue tracking = null;
    while (reader.hasNext()) {
      // The cases map as 0 "fc", 1 "sc", 2 "sw", 3 "t". An absent key leaves its field null, and a
      // repeated key keeps its last value.
      switch (reader.selectName(textKeys)) {
        case 0:
          color = KeyframeParser.parseColor(reader, composition);
          break;
        case 1:
          stroke = KeyframeParser.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = KeyframeParser.parseFloat(reader, composition);
          break;
        case 3:
          tracking = KeyframeParser.parseFloat(reader, composition);
          break;
        default:
          // Skip remaining items
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new AnimatableTextProperties(color, stroke, strokeWidth, tracking);
  }



}
