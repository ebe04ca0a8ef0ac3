/*
 * Reads one gradient fill shape from a Lottie JSON stream into a GradientFill. Each key is matched
 * against a fixed name list and its value is parsed into a local variable. Unknown keys are
 * skipped, and defaults fill in what the object left out. Gradient stops come from a nested object
 * whose point count has to arrive before its keyframes.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

class GradientFillParser {
    /**
     * The index of each key here is the case number in the switch below, so reordering this list
     * changes which case handles which key.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    private static final JsonReader.Options GRADIENT_NAMES = JsonReader.Options.of("p", "k");

    static GradientFill parse(JsonReader reader, LottieComposition composition) throws IOException {
        Path.FillType fillType = Path.FillType.WINDING;
        AnimatableIntegerValue opacity = null;
        String name = null;
        AnimatableGradientColorValue gradientColorStops = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        boolean hidden = false;
        GradientType gradientType = null;

        while (reader.hasNext()) {
            // A key not in NAMES gives no match and falls to the default branch, which skips both
            // the name and its value.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // Stays -1 if the 'p' count is missing or comes after 'k', and in that case
                    // the colour parser receives -1 as its point count.
                    int points = -1;
                    while (reader.hasNext()) {
                        int p = reader.selectName(GRADIENT_NAMES);
                        if (p == 0) {
                            points = reader.nextInt();
                        } else if (p != 1) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            gradientColorStops = AnimatableValueParser.parseGradientColor(reader, composition, points);
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Only 1 selects linear, and any other number, for example 2, gives radial;
                    // the type stays null when the key is absent.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    // Only 1 keeps winding, and for example 2 gives even-odd; winding is also the
                    // result when the key is missing.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // With no opacity key, the fill gets a single static keyframe of 100.
        if (opacity == null) {
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }

        // The two null arguments fill constructor slots that this parser never reads; name, type,
        // stops and points stay null if their keys were absent.
        return new GradientFill(name, gradientType, fillType, gradientColorStops, opacity, startPoint, endPoint, null, null, hidden);
    }
}
