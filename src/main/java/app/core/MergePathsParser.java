/*
 * Reads one merge-paths shape object from a Lottie JSON stream into a MergePaths model. The name
 * comes from nm, the merge mode id from mm and the hidden flag from hd.
 */
package app.core;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class MergePathsParser {
  /**
   * The order of the keys sets the indexes that the switch below tests: nm is 0, mm is 1 and hd is
   * 2.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

  private MergePathsParser() {}

  static MergePaths parse(JsonReader reader)
      throws IOException {
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    // The caller must already be inside the object. The loop stops at its end and does not consume
    // the closing brace.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.forId(reader.nextInt());
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        // Unknown keys are skipped along with their values, so the reader stays on the next key. A
        // missing key leaves name and mode null and hidden false.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new MergePaths(name, mode, hidden);
  }
}
