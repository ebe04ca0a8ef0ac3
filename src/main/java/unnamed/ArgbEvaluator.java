/*
 * Interpolates between two packed ARGB colour integers for property animations. Colour channels
 * are blended in an approximately linear light space and alpha is blended linearly. The evaluator
 * holds no state, so one shared instance serves all callers.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator {

    private static final ArgbEvaluator sInstance = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return sInstance;
    }


    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        // Masking with 0xff after the shift keeps the top byte positive even for negative ints;
        // dividing by 255 normalises alpha to 0..1.
        float rd1 = (float) (startInt >> 24 & 0xff) / 255;
        int startRed = startInt >> 16 & 0xff;
        int startGreen = startInt >> 8 & 0xff;
        int startBlue = startInt & 0xff;

        int endInt = (Integer) endValue;
        float rd2 = (float) (endInt >> 24 & 0xff) / 255;
        int endRed = endInt >> 16 & 0xff;
        int endGreen = endInt >> 8 & 0xff;
        int endBlue = endInt & 0xff;

        // Convert the color channels to linear space
        float sRed = (float) Math.pow(startRed / 255.0f, 2.2);
        float sGreen = (float) Math.pow(startGreen / 255.0f, 2.2);
        float sBlue = (float) Math.pow(startBlue / 255.0f, 2.2);
        float eRed = (float) Math.pow(endRed / 255.0f, 2.2);
        float eGreen = (float) Math.pow(endGreen / 255.0f, 2.2);
        float eBlue = (float) Math.pow(endBlue / 255.0f, 2.2);
        // Interpolate in linear space, then convert back to gamma space
        float red = (float) Math.pow(sRed + fraction * (eRed - sRed), 1 / 2.2) * 255.0f;
        float green = (float) Math.pow(sGreen + fraction * (eGreen - sGreen), 1 / 2.2) * 255.0f;
        float blue = (float) Math.pow(sBlue + fraction * (eBlue - sBlue), 1 / 2.2) * 255.0f;

        float fAlpha = rd1 + ((rd2 - rd1) * fraction);
        // Example: start alpha 255, end alpha 0, fraction 0.5 gives 0.5, which rounds to 128 and
        // is shifted into the top byte.
        int iAlpha = Math.round(fAlpha * 255) << 24;


        // Both inputs must be boxed Integers. Each channel stays within 0..255 while fraction is
        // within 0..1.
        return Math.round(red) << 16 | iAlpha
                | Math.round(green) << 8
                | Math.round(blue);
    }
}
