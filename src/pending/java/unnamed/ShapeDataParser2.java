/*
 * Parses one shape path from JSON into ShapeData. It reads a closed flag plus vertex, in-tangent
 * and out-tangent point lists, and an optional array wrapper is accepted. It then builds one cubic
 * segment per pair of adjacent vertices, plus a closing segment when the path is closed. Tangents
 * are relative offsets, which are added to their vertices to get absolute control points.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser2 implements TypeParser<ShapeData> {
    /**
     * A shared stateless instance; the private constructor stops other copies.
     */
    public static final ShapeDataParser2 instance = new ShapeDataParser2();

    /**
     * Key order fixes the switch indices: c is 0, v is 1, i is 2 and o is 3.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");


    private ShapeDataParser2() {
    }

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // Some inputs wrap the object in a one-element array; both forms are read the same way.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();

        List<PointF> pointsA = null;
        List<PointF> pointsB = null;
        List<PointF> pointsC = null;
        boolean closed = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsA = JsonReaderUtil.jsonToPoints(reader, scale);
                    break;
                case 2:
                    pointsB = JsonReaderUtil.jsonToPoints(reader, scale);
                    break;
                case 3:
                    pointsC = JsonReaderUtil.jsonToPoints(reader, scale);
                    break;
                default:
                    // Unknown keys are skipped with their values so the loop stays aligned on the
                    // next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required even for an empty path; the flag alone may be absent and
        // then defaults to false.
        if (pointsA == null || pointsB == null || pointsC == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // An empty path gets a zero start point and no segments, and is never closed.
        if (pointsA.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }

        int length = pointsA.size();
        PointF vertex = pointsA.get(0);
        List<CubicBezierSegment> points = new ArrayList<>(length);
        // In-tangent and out-tangent lists need at least as many entries as vertices, or the get
        // calls throw. Three vertices give two segments here.
        for (int i = 1; i < length; i++) {
            PointF point = pointsA.get(i);
            PointF fourthVertex = pointsA.get(i - 1);
            PointF outTangent = pointsC.get(i - 1);
            PointF inTangent = pointsB.get(i);
            // For example, vertex (10,0) with out-tangent (5,0) gives the control point (15,0).
            PointF fourthOutTangent = MiscUtils.addPoints(fourthVertex, outTangent);
            PointF vertexInTangent = MiscUtils.addPoints(point, inTangent);
            points.add(new CubicBezierSegment(fourthOutTangent, vertexInTangent, point));
        }
        // The closing segment runs from the last vertex back to the first, so three closed
        // vertices give three segments.
        if (closed) {
            PointF lastPoint = pointsA.get(0);
            PointF lastVertex = pointsA.get(length - 1);
            PointF lastOutTangent = pointsC.get(length - 1);
            PointF firstInTangent = pointsB.get(0);
            PointF lastOutVertex = MiscUtils.addPoints(lastVertex, lastOutTangent);
            PointF firstInVertex = MiscUtils.addPoints(lastPoint, firstInTangent);
            points.add(new CubicBezierSegment(lastOutVertex, firstInVertex, lastPoint));
        }
        return new ShapeData(vertex, closed, points);
    }


}
