/*
 * Parses Lottie position JSON into an animatable point value, either as one path of PointF
 * keyframes or as separate x and y float animations. parseSplitPosition reads an object's k, x and
 * y fields and prefers k when it is present. parseKeyframes turns a k value into keyframes,
 * linking them when the value is an array.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointFParser2 {

    /**
     * selectName returns 0, 1 or 2 for k, x and y, matching the switch cases below; any other name
     * falls to default and is skipped together with its value.
     */
    private static JsonReader.Options OPTIONS = JsonReader.Options.of("k", "x", "y");

    private PointFParser2() {
    }

    static AnimatableValue<PointF, PointF> parseSplitPosition(
            JsonReader reader, LottieComposition composition) throws IOException {
        AnimatablePathValue pointKeyframes = null;
        AnimatableFloatValue xAnimation = null;
        AnimatableFloatValue yAnimation = null;

        boolean hasExpression = false;

        reader.beginObject();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    pointKeyframes = PointFParser2.parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string in x or y is an expression: it is skipped, that axis stays null,
                    // and a single warning is added after the loop however many expressions were
                    // seen.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        xAnimation = KeyframeParser.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpression = true;
                    } else {
                        yAnimation = KeyframeParser.parseFloat(reader, composition);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // k takes precedence: if k and x or y all appear, the parsed axes are discarded.
        if (pointKeyframes != null) {
            return pointKeyframes;
        }

        // If none of k, x or y was parsed, both axes passed here are null.
        return new AnimatableSplitDimensionPathValue(xAnimation, yAnimation);
    }

    public static AnimatablePathValue parseKeyframes(JsonReader reader, LottieComposition composition)
            throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        // An array holds keyframes; any other value is read as one static point scaled by
        // Utils.dpScale and wrapped in a single keyframe.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeValueParser.parse(reader, composition));
            }
            reader.endArray();
            // Called only in the array case, after all keyframes have been added.
            KeyframeParser2.linkKeyframes(keyframes);
        } else {
            keyframes.add(
                    new Keyframe<>(KeyframeJsonParser.parsePoint(reader, Utils.dpScale())));
        }

        return new AnimatablePathValue(keyframes);
    }
}
