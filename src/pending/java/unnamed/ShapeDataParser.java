/*
 * Reads the fields of one circle shape from a JSON object and returns them as a CircleShape. Each
 * key is matched against a fixed list of five names. The name, position, size and hidden flag are
 * collected, along with a boolean that an integer value can replace. Keys outside the list are
 * skipped, so unknown entries do not stop parsing.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

class ShapeDataParser {
    /**
     * The key order fixes the indexes that selectName returns below: nm is 0, p is 1, s is 2, hd
     * is 3 and d is 4.
     */
    private static final JsonReader.Options NAMES = ((JsonReader.Options) null).of("nm", "p", "s", "hd", "d");

    static CircleShape parse(JsonReader reader, LottieComposition composition, int keyHashcode) throws IOException {
         // Starts as keyHashcode == 3, and a d key later overrides it with whether its integer
         // equals 3.
         boolean nextBooleanValue = keyHashcode == 3;
        boolean hidden = false;

        String nextName = null;
        AnimatableValue<PointF,PointF> point = null;
        AnimatablePointValue size = null;

        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(NAMES);
                    if (selectedIndex == 0) {
                      nextName = reader.nextString();
                    } else if (selectedIndex == 1) {
                        point = AnimatablePathValueParser.parseSplitPath(reader, composition);
                    } else if (selectedIndex == 2) {
                        size =(AnimatableValueParser.parsePoint(reader, composition));
                    } else if (selectedIndex == 3) {
                       hidden = reader.nextBoolean();
                    } else if (selectedIndex != 4) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                       nextBooleanValue = reader.nextInt() == 3;
                    }
        }
        // Keys missing from the object leave the name, point and size null and hidden false.
        return new CircleShape(nextName, point, size, nextBooleanValue, hidden);
    }
}
