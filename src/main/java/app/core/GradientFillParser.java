package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Builds a GradientFill from one JSON object; any key missing keeps its default below.
 */
class GradientFillParser {
    /**
     * The index selectName returns follows this order, so reordering breaks the switch cases.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("p", "k");

    private GradientFillParser() {}

    static GradientFill parse(
            JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        GradientType gradientType = null;
        KeyframeListAnimation control = null;
        IntegerKeyframeAnimation opacity = null;
        PointKeyframeTrack startPoint = null;
        PointKeyframeTrack endPoint = null;
        // Defaults are WINDING and not hidden; fields stay null when their key is absent.
        Path.FillType fillType = Path.FillType.WINDING;
        boolean hidden = false;

        while (reader.iIilII1()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.Lil();
                    break;

                case 1:
                    // Stays -1 when "p" is missing or comes after "k", because "k" is parsed at
                    // once with the count seen so far.
                    int pointCount = -1;
                    reader.Ll1l();
                    while (reader.iIilII1()) {
                        switch (reader.selectName(POINT_NAMES)) {
                            case 0:
                                pointCount = reader.I1IILIIL();
                                break;
                            case 1:
                                control = ShapeParsers.parseGradientColor(reader, composition, pointCount);
                                break;
                            default:
                                reader.l1IIi1l();
                                reader.iIlLLL1();
                                break;
                        }
                    }
                    reader.llL();
                    break;
                case 2:
                    opacity = ShapeParsers.parseInteger(reader, composition);
                    break;
                case 3:
                    gradientType =
                            reader.I1IILIIL() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ShapeParsers.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = ShapeParsers.parsePoint(reader, composition);
                    break;
                case 6:
                    // Only 1 means WINDING; every other value gives EVEN_ODD.
                    fillType = reader.I1IILIIL() == 1 ? Path.FillType.WINDING
                            : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.illll();
                    break;
                default:
                    reader.l1IIi1l();
                    reader.iIlLLL1();
            }
        }

        return new GradientFill(name, gradientType, fillType, control, opacity, startPoint, endPoint,
                null, null, hidden);
    }
}
