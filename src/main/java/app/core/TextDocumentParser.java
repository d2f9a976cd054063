/*
 * Parses a Lottie font-character object into a FontCharacter, opening and closing the object
 * itself. The first char of ch is kept in justification, size and w are read as doubles, style and
 * fFamily are read as names, and data.shapes supplies the glyph's shape groups. These six values
 * are passed to the constructor in that order.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class TextDocumentParser {
  private static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
  private static final JsonReader.Options DATA_NAMES = JsonReader.Options.of("shapes");

  private TextDocumentParser() {}

  static FontCharacter parse(JsonReader reader, LottieComposition composition) throws IOException {
    String fontName = null;
    List<ShapeGroup> shapes = new ArrayList<>();
    String styleName = null;
    double size = 0;
    double lineHeight = 0;
    char justification = '\0';
    
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          String text = reader.nextString();
          // An empty ch string makes charAt(0) throw StringIndexOutOfBoundsException.
          justification = text.charAt(0);
          break;
        }
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          lineHeight = reader.nextDouble();
          break;
        case 3:
          styleName = reader.nextString();
          break;
        case 4:
          fontName = reader.nextString();
          break;
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(DATA_NAMES)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  // Each array element is parsed by ShapeContentParser and cast to ShapeGroup, so
                  // an element of any other content type throws ClassCastException.
                  shapes.add((ShapeGroup) ShapeContentParser.parse(reader, composition));
                }
                reader.endArray();
                break;
              default:
                // selectName returns -1 without consuming an unmatched name, so the name is
                // skipped before its value.
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
            reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new FontCharacter(shapes, justification, size, lineHeight, styleName, fontName);
  }
}
