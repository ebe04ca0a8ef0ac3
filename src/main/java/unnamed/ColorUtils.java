package unnamed;

public class ColorUtils {
    /** Converts an sRGB component in the 0-1 range into linear space */
    private static float toLinear(float c) {
        // 0.04045 is the breakpoint of the piecewise sRGB curve, below which it is linear.
        // Example: 0.5 gives (0.555/1.055)^2.4, about 0.214.
        return (c <= 0.04045f) ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    /** Converts a linear component in the 0-1 range back into sRGB space */
    private static float toSrgb(float c) {
        // Inverse of toLinear, so 0.214 maps back to about 0.5.
        return (c <= 0.0031308f) ? c * 12.92f : (float) (1.055f * Math.pow(c, 1.f / 2.4f) - 0.055f);
    }

    /**
     * Blends the two colors in linear space using the given fraction.
     *
     * @param fraction the blend fraction, 0.0 for {@code c1} and 1.0 for {@code c2}
     * @param c1 the color returned when fraction is 0.0
     * @param c2 the color returned when fraction is 1.0
     * @return a color which is the linear interpolation between `c1` and `c2` when given `fraction`
     *     is used
     */
    public static int blendARGB(float fraction, int c1, int c2) {
        // Exact equality also skips the rounding drift of the linear round trip.
        if (c1 == c2) {
            // if the colors are the same, there is nothing to blend, return either as it is already
            // the blended color
            return c1;
        }
        // Convert from sRGB to linear
        float a1 = (c1 >> 24 & 0xff) / 255f;
        float r1 = toLinear((c1 >> 16  & 0xff) / 255f);
        float g1 = toLinear((c1 >> 8  & 0xff) / 255f);
        float b1 = toLinear((c1 & 0xff) / 255f);

        float a2 = (c2 >> 24 & 0xff) / 255f;
        float r2 = toLinear((c2 >> 16  & 0xff) / 255f);
        float g2 = toLinear((c2 >> 8  & 0xff) / 255f);
        float b2 = toLinear((c2 & 0xff) / 255f);

        // Interpolate
        r1 += fraction * (r2 - r1);
        g1 += fraction * (g2 - g1);
        b1 += fraction * (b2 - b1);
        a1 += fraction * (a2 - a1);

        // Convert back to sRGB in the [0..255] range
        r1 = toSrgb(r1) * 255f;
        g1 = toSrgb(g1) * 255f;
        b1 = toSrgb(b1) * 255f;
        a1 = a1 * 255f;

        // Nothing is clamped, so fraction must stay within 0..1 to keep each channel within
        // 0..255. Alpha near 255 in the top byte makes the int negative, as usual for ARGB.
        return Math.round(a1) << 24 | Math.round(r1) << 16 | Math.round(g1) << 8 | Math.round(b1);
    }
}
