/*
 * Converts between sRGB colour ints, CIE XYZ and CIE L* lightness under a D65 white point, with Y
 * on a 0 to 100 scale. channelToLinear linearises each channel, and the sRGB-to-XYZ matrix
 * combines the channels. yToLightness and lightnessToY map between Y and L*, and lightnessToColor
 * turns an L* into a neutral colour through ColorMath. The class also holds the CAT02 chromatic
 * adaptation matrix and its inverse.
 */
package unnamed;

import android.graphics.Color;

final class LabColorConverter {
    static final float[][] cat02Matrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };
    static final float[][] inverseCat02Matrix =  {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    } ;
    static final float[] whitePointD65 = {
            95.047F, 100.0F, 108.883F
    };
    static final float[][] srgbToXyzMatrix = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    /**
     * L* below 1 gives opaque black and above 99 opaque white. Otherwise X and Z reuse Y's f
     * value, which gives a neutral grey scaled to the white point. For L* 50, fy is 0.569 and its
     * cube is 0.184, so XYZ is about 17.5, 18.4 and 20.1.
     */
    static int lightnessToColor(float lightness) {
        if (lightness < 1.0F) return 0xff000000;
        if (lightness > 99.0F) return 0xffffffff;
        float y, fy, fx, fz;
        fy = (lightness + 16.0F) / 116.0F;
        boolean lightnessGreaterThanEight = lightness > 8.0F;
        y = (lightnessGreaterThanEight ? fy * fy * fy : lightness / 903.2963F);
        fx = fy * fy * fy;
        boolean fxGreaterThanEpsilon = fx > 0.008856452F;
        fx = (fxGreaterThanEpsilon ? fx : (fy * 116.0F - 16.0F) / 903.2963F);
        fz = fy * fy * fy;
        boolean fzGreaterThanEpsilon = fz > 0.008856452F;
        fz = (fzGreaterThanEpsilon ? fz : (fy * 116.0F - 16.0F) / 903.2963F);
        return ColorMath.xyzToColor(
                fx * whitePointD65[0],
                y * whitePointD65[1],
                fz * whitePointD65[2]
        );
    }

    static float colorToLightness(int color) {
        return yToLightness(colorToY(color));
    }

    static float yToLightness(float y) {
        // For Y 18.42, fy is 0.1842, whose cube root 0.569 times 116 minus 16 gives 50; the
        // 0.008856 cut-off is where L* equals 8 and the linear branch takes over.
        float fy = y / 100.0F;
        return (fy <= 0.008856452F
                ? fy * 903.2963F
                : 116.0F * (float) Math.cbrt(fy) - 16.0F
        );
    }

    static float lerp(float min, float max, float amount) {
        // The amount is not clamped: amount 1.5 with 10 and 20 gives 25.
        return min + amount * (max - min);
    }

    static float channelToLinear(int channel) {
        // Expects a channel from 0 to 255 and returns linear light on 0 to 100; 128 gives about
        // 21.6.
        float value = (float) channel / 255.0F;
        return 100f * (
                value <= 0.04045F
                        ? value / 12.92F
                        : (float) Math.pow((value + 0.055F) / 1.055F, 2.4F)
        );
    }

    /**
     * Alpha is ignored; xyz needs at least three elements and is overwritten.
     */
    static void colorToXyz(int color, float[] xyz) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        xyz[0] = r * srgbToXyzMatrix[0][0] + g * srgbToXyzMatrix[0][1] + b * srgbToXyzMatrix[0][2];
        xyz[1] = r * srgbToXyzMatrix[1][0] + g * srgbToXyzMatrix[1][1] + b * srgbToXyzMatrix[1][2];
        xyz[2] = r * srgbToXyzMatrix[2][0] + g * srgbToXyzMatrix[2][1] + b * srgbToXyzMatrix[2][2];
    }

    /**
     * Only the second matrix row is used; white gives 100 because that row sums to 1.
     */
    static float colorToY(int color) {
        float r = channelToLinear(Color.red(color));
        float g = channelToLinear(Color.green(color));
        float b = channelToLinear(Color.blue(color));
        float y = r * srgbToXyzMatrix[1][0] + g * srgbToXyzMatrix[1][1] + b * srgbToXyzMatrix[1][2];
        return y;
    }

    static float lightnessToY(float lightness) {
        return 100f * (
                lightness > 8.0F
                        ? (float) Math.pow((lightness + 16.0) / 116.0, 3.0)
                        : lightness / 903.2963F
        );
    }
}
