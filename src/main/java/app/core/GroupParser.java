package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a group's fields from an object that ShapeContentParser has already opened and will close.
 */
class GroupParser {

    private GroupParser() {
    }

    private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

    static com.airbnb.lottie.model.content.ShapeGroup parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        String name = null;
        List<com.airbnb.lottie.model.content.ContentModel> items = new ArrayList<>();
        // A group with no "hd" key is shown.
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                // Each array element is a shape object. Null results from a missing or unknown
                // type are left out of the list.
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.airbnb.lottie.model.content.ContentModel newItem = ShapeContentParser.parse(reader, composition);
                        if (newItem != null) {
                            items.add(newItem);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new com.airbnb.lottie.model.content.ShapeGroup(name, items, hidden);
    }
}
