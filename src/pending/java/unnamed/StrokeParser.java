/*
 * Reads a stroke object from JSON into a ShapeStroke. The reader must already be inside the
 * object, because the loop consumes keys until hasNext is false without calling beginObject.
 * Color, width and opacity are parsed as keyframed values through FrameParsers. The dash array
 * sorts entries into an offset or into dash and gap lengths, and it flags the composition. Absent
 * opacity, cap and join get defaults after the loop.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StrokeParser {

    /**
     * The switch cases are positions in this list, so reordering the names would route values to
     * the wrong fields.
     */
    private static final JsonReader.ReaderOptions NAMES = JsonReader.ReaderOptions.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    private static final JsonReader.ReaderOptions DASH_PATTERN_NAMES = JsonReader.ReaderOptions.of("n", "v");

    static ShapeStroke parseStroke(JsonReader reader, CompositionParams composition) throws IOException {

        String strokeName = null;
        ShapeFill strokeColor = null;
        AnimatableFloat opacity = null;
        ScaledFloatValue strokeWidth = null;
        ShapeStroke.LineCap strokeLineCap = null;
        ShapeStroke.LineJoin lineJoinStyle = null;
        // Stays 0 if the "ml" key is missing.
        float miterLimit = 0f;
        List<ScaledFloatValue> strokeLineDash = new ArrayList<>();
        boolean hiddenContent = false;
        ScaledFloatValue lineDashOffset = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    strokeName = reader.nextString();
                    break;
                case 1:
                    strokeColor = FrameParsers.readCompositeFrames(reader, composition);
                    break;
                case 2:
                    strokeWidth = FrameParsers.readScaledFrames(reader, composition);
                    break;
                case 3:
                    opacity = FrameParsers.readTextFrames(reader, composition);
                    break;
                case 4:
                    // The JSON value is 1-based: 1 selects the first enum constant, while 0 or a
                    // value above the constant count throws ArrayIndexOutOfBoundsException.
                    strokeLineCap = ShapeStroke.LineCap.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    lineJoinStyle = ShapeStroke.LineJoin.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hiddenContent = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        String n = null;
                        ScaledFloatValue v = null;

                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PATTERN_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    v = FrameParsers.readScaledFrames(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();

                        // Entries named "o" set the offset, "d" and "g" append a length, and any
                        // other name is ignored; an entry without "n" leaves n null, and switching
                        // on it throws NullPointerException.
                        switch (n) {
                            case "o":
                                lineDashOffset = v;
                                break;
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                strokeLineDash.add(v);
                                break;
                        }
                    }
                    reader.endArray();
                    // A lone length is repeated so that dash and gap are equal, for example [5]
                    // becomes [5, 5].
                    if (strokeLineDash.size() == 1) {
                        strokeLineDash.add(strokeLineDash.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        // Missing opacity becomes a single keyframe of 100, meaning fully opaque and not animated.
        if (opacity == null) {
            opacity = new AnimatableFloat(Collections.singletonList(
                    new Keyframe<>(100)));
        }
        if (strokeLineCap == null) {
            strokeLineCap = ShapeStroke.LineCap.BUTT;
        }
        if (lineJoinStyle == null) {
            lineJoinStyle = ShapeStroke.LineJoin.MITER;
        }
        // strokeColor and strokeWidth are passed as null when their keys were absent.
        return new ShapeStroke(strokeName, lineDashOffset, strokeLineDash, strokeColor, opacity, strokeWidth, strokeLineCap, lineJoinStyle, miterLimit, hiddenContent);
    }
}
