/*
 * Reads one JSON object into a RoundedRectangleShape, mapping keys through NAMES by index: 0 is
 * the name, 1 the roundedness frames, 2 the hidden flag, and anything else is skipped. Returns
 * null when hidden is true; missing keys leave name or roundedness null.
 */
package unnamed;

import java.io.IOException;

public class ShapeParser {
    private static final JsonReader.ReaderOptions NAMES = JsonReader.ReaderOptions.of("nm", "r", "hd");

    static RoundedRectangleShape parse(
            JsonReader reader, ContentTransform contentTransform) throws IOException {
        String name = null;
        Content2 roundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    roundedness = FrameParsers.readScaledFramesOptional(reader, contentTransform, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown values must be consumed so the reader stays positioned on the next
                    // key.
                    reader.skipValue();
            }
        }

        return hidden
                ? null
                : new RoundedRectangleShape(name, roundedness);
    }
}
