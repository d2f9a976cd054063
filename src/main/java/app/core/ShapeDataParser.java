package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns a shape object with "c" (closed), "v" (vertices), "i" (in tangents) and "o" (out tangents)
 * into ShapeData. The single INSTANCE is shared, and the parser has no fields.
 */
public class ShapeDataParser implements ValueParser<ShapeData> {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    private ShapeDataParser() {
    }

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // Shape data may arrive wrapped in an array. The leading array token is handled here and
        // matched by the END_ARRAY check after the object.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = KeyframeJsonParser.parsePointList(reader, scale);
                    break;
                case 2:
                    inTangents = KeyframeJsonParser.parsePointList(reader, scale);
                    break;
                case 3:
                    outTangents = KeyframeJsonParser.parsePointList(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            // The shape is one element in an array.
            reader.endArray();
        }

        // All three point lists are required, even for an empty shape.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        if (vertices.isEmpty()) {
            // No vertices: empty shape data.
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }

        // The "i" and "o" lists need at least as many points as "v", or get throws
        // IndexOutOfBoundsException. Each curve ends at its own vertex, so n vertices give n - 1
        // curves, plus one when closed: 4 vertices give 3 curves open or 4 closed.
        int length = vertices.size();
        PointF vertex = vertices.get(0);
        List<CubicCurveData> curves = new ArrayList<>(length);
        for (int i = 1; i < length; i++) {
            PointF vertex0 = vertices.get(i);
            PointF vertex1 = vertices.get(i - 1);

            // "o" holds the out tangent of the previous vertex, "i" the in tangent of the current one.
            // Absolute tangent points will be calculated relative to the vertex
            PointF cp0 = outTangents.get(i - 1);
            PointF cp1 = inTangents.get(i);
            PointF absoluteCp0 = MiscUtils.addPoints(vertex1, cp0);
            PointF absoluteCp1 = MiscUtils.addPoints(vertex0, cp1);

            curves.add(new CubicCurveData(absoluteCp0, absoluteCp1, vertex0));
        }

        if (closed) {
            // The closing curve runs from the last vertex back to the first, using the last out
            // tangent and the first in tangent.
            PointF vertex0 = vertices.get(0);
            PointF vertex1 = vertices.get(length - 1);

            PointF cp0 = outTangents.get(length - 1);
            PointF cp1 = inTangents.get(0);
            PointF absoluteCp0 = MiscUtils.addPoints(vertex1, cp0);
            PointF absoluteCp1 = MiscUtils.addPoints(vertex0, cp1);

            CubicCurveData curve = new CubicCurveData(absoluteCp0, absoluteCp1, vertex0);
            curves.add(curve);
        }

        // The first vertex is the start point and has no curve of its own.
        return new ShapeData(vertex, closed, curves);
    }
}
