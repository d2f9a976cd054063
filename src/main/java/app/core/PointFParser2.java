package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointFParser2 {

    private static JsonReader.Options OPTIONS = JsonReader.Options.of("k", "x", "y");

    private PointFParser2() {
    }

    /**
     * Reads a position object where "k" gives combined keyframes and "x" and "y" give separate
     * ones. When "k" is present it wins. Otherwise either half may be null.
     */
    static KeyframeSource<PointF, PointF> parseSplitPosition(
            JsonReader reader, LottieComposition composition) throws IOException {
        PointKeyframes pointKeyframes = null;
        KeyframeSet xAnimation = null;
        KeyframeSet yAnimation = null;

        boolean hasExpression = false;

        reader.Ll1l();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    pointKeyframes = PointFParser2.parseKeyframes(reader, composition);
                    break;
                case 1:
                    // A string here is an expression. It is not parsed and only adds a warning to
                    // the composition once the object ends.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.iIlLLL1();
                        hasExpression = true;
                    } else {
                        xAnimation = KeyframeParser.parseAnimatable(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.iIlLLL1();
                        hasExpression = true;
                    } else {
                        yAnimation = KeyframeParser.parseAnimatable(reader, composition);
                    }
                    break;
                default:
                    reader.l1IIi1l();
                    reader.iIlLLL1();
            }
        }
        reader.llL();

        if (hasExpression) {
            composition.LIlllll("Lottie doesn't support expressions.");
        }

        if (pointKeyframes != null) {
            return pointKeyframes;
        }

        return new SplitKeyframeSource(xAnimation, yAnimation);
    }

    /**
     * An array is read as a keyframe list and validated. Anything else becomes one static point
     * read with the default scale.
     */
    public static PointKeyframes parseKeyframes(JsonReader reader, LottieComposition composition)
            throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.lL();
            while (reader.iIilII1()) {
                keyframes.add(KeyframeValueParser.parse(reader, composition));
            }
            reader.L11l();
            ProbeParsers.validate(keyframes);
        } else {
            keyframes.add(
                    new Keyframe<>(KeyframeJsonParser.parsePoint(reader, ParserUtils.defaultScale())));
        }

        return new PointKeyframes(keyframes);
    }
}
