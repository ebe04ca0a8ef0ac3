/*
 * Reads three or four numbers, bare or inside a JSON array, and packs them into an Android ARGB
 * int. Values in the 0..1 range are scaled up first. The private constructor makes INSTANCE the
 * only instance.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

public class ColorParser implements TypeParser<Integer> {

    public static final ColorParser INSTANCE = new ColorParser();
    private ColorParser(){}


    @Override public Integer parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        // When the next token is not a number, alpha defaults to 1. It is scaled only inside the
        // branch below.
        double a = reader.peek() == JsonReader.JsonToken.NUMBER ? reader.nextDouble() : 1;
        if (isArray) {
            reader.endArray();
        }

        // Components given in the 0..1 range are scaled up to 0..255
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            // For example, [0.5, 0.5, 0.5] gives 127.5 for r, g and b and 255 for alpha. The casts
            // then truncate this to Color.argb(255, 127, 127, 127).
            if (a <= 1) {
                a *= 255;
            }
        }

        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
