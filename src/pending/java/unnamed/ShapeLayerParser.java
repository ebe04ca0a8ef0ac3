/*
 * Reads a rectangle shape from the fields of a JSON object and builds a RectangleShape from them.
 * The reader must already be inside the object, and this method neither begins nor ends it.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

class ShapeLayerParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

    static RectangleShape parse(JsonReader reader, ContentTransform composition) throws IOException {
        String name = null;
        ks<PointF, PointF> position = null;
        bs size = null;
        Content2 cornerRadius = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the key's index in NAMES: "nm" gives 0, "p" 1, "s" 2, "r" 3 and
            // "hd" 4; anything else goes to reader.N(). Keys that never appear leave their value
            // null, or false for hidden.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = PointKeyframeParser.parse(reader, composition);
                    break;
                case 2:
                    size = FrameParsers.parseSize(reader, composition);
                    break;
                case 3:
                    cornerRadius = FrameParsers.parseCornerRadius(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.N();
            }
        }

        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}
