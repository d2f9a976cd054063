/*
 * Reads one gradient-fill object from a Lottie JSON stream into a GradientFill. parse walks the
 * object's keys, matching each against NAMES by position, and hands the animated values to
 * KeyframeParser together with the composition. Keys it does not know are skipped with their
 * values. Fields missing from the JSON keep their defaults: null for the name, type and animated
 * values, WINDING fill, and not hidden.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class GradientFillParser {
    /**
     * selectName returns a key's index in this list, so the case numbers in parse follow this
     * order: 0 is nm, 1 is g, and so on up to 7 for hd.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "nm", "g", "o", "t", "s", "e", "r", "hd");
    /**
     * Keys inside the g object: p is read as the point count passed to parseGradientColor, and k
     * holds the keyframes it parses.
     */
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("p", "k");

    private GradientFillParser() {}

    static GradientFill parse(
            JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        GradientType gradientType = null;
        AnimatableGradientColorValue control = null;
        AnimatableIntegerValue opacity = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        Path.FillType fillType = Path.FillType.WINDING;
        boolean hidden = false;

        // There is no beginObject or endObject here, so the caller must have entered the object
        // already and must close it after parse returns.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;

                case 1:
                    // -1 marks a count not yet read. Because k is parsed as soon as it is met, p
                    // must come before k for parseGradientColor to get the real count.
                    int pointCount = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(POINT_NAMES)) {
                            case 0:
                                pointCount = reader.nextInt();
                                break;
                            case 1:
                                control = KeyframeParser.parseGradientColor(reader, composition, pointCount);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = KeyframeParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // A type of 1 gives LINEAR; any other number, such as 2, gives RADIAL.
                    gradientType =
                            reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = KeyframeParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = KeyframeParser.parsePoint(reader, composition);
                    break;
                case 6:
                    // A rule of 1 keeps WINDING; any other number, such as 2, selects EVEN_ODD.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING
                            : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // The two null arguments are constructor slots that no key in NAMES feeds.
        return new GradientFill(name, gradientType, fillType, control, opacity, startPoint, endPoint,
                null, null, hidden);
    }
}
