package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one shape object and hands it to the parser chosen by its "ty" key.
 */
class ShapeContentParser {

  private static JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("ty", "d");

  private ShapeContentParser() {
  }

  @Nullable static com.airbnb.lottie.model.content.ContentModel parse(JsonReader reader,
      com.airbnb.lottie.LottieComposition composition) throws IOException {
    reader.beginObject();
    String type = null;
    int d = 2;
    // The scan stops at "ty" so the chosen parser reads the rest of this same object. "d" is only
    // picked up if it comes before "ty".
    loop:
    while (reader.hasNext()) {
      switch (reader.selectName(SHAPE_KEYS)) {
        case 0:
          type = reader.nextString();
          break loop;
        case 1:
          d = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Without "ty" there is nothing to dispatch to, and GroupParser leaves the null out of its
    // item list.
    if (type == null) {
      return null;
    }

    com.airbnb.lottie.model.content.ContentModel content = null;
    switch (type) {
      case "gr":
        content = GroupParser.parse(reader, composition);
        break;
      case "st":
        content = ShapeStrokeParser.parse(reader, composition);
        break;
      case "gs":
        content = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        content = FillParser.parse(reader, composition);
        break;
      case "gf":
        content = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        content = AnimatableTransformParser.parse(reader, composition);
        break;
      case "sh":
        content = ShapeGroupParser.parse(reader, composition);
        break;
      case "el":
        // Only the "el" parser receives d, which is 2 when the key is absent or comes after "ty".
        content = RectangleParser.parse(reader, composition, d);
        break;
      case "rc":
        content = RectangleShapeParser.parse(reader, composition);
        break;
      case "tm":
        content = ShapeTrimPathParser.parse(reader, composition);
        break;
      case "sr":
        content = StarShapeParser.parse(reader, composition);
        break;
      case "mm":
        content = MergePathsParser.parse(reader);
        // Added for every merge path found, so the same warning can appear several times.
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        content = RepeaterParser.parse(reader, composition);
        break;
      default:
        // An unknown type yields null, and the loop below skips its remaining fields.
        LogFacade.logInfo("Unknown shape type " + type);
    }

    // Skip whatever is left of the shape object.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    // Closing the object here leaves the reader at the next array element for GroupParser.
    reader.endObject();
    return content;
  }
}
