/*
 * Interpolates between gradient keyframes into one ColorGradient that is reused for every call.
 * Its size is the largest colour count among the keyframes' start values. Each call overwrites
 * that object and returns it, so a caller must copy it to keep a value.
 */
package unnamed;

import java.util.List;

public class GradientColorAnimation extends KeyframeAnimationBase<ColorGradient> {

    private final ColorGradient gradientColor;

    public GradientColorAnimation(List<Keyframe<ColorGradient>> provider) {
        super(provider);
        int numColors = 0;
        // Start values that are null are skipped; an empty list gives a gradient with zero
        // colours.
        for (int i = 0; i < provider.size(); i++) {
            ColorGradient startValue = provider.get(i).startValue;
            if (startValue != null) {
                numColors = Math.max(numColors, startValue.getColorCount());
            }
        }
        gradientColor = new ColorGradient(new float[numColors], new int[numColors]);
    }

    @Override
    ColorGradient interpolateValue(Keyframe<ColorGradient> keyframe, float progress) {
        gradientColor.interpolate(keyframe.startValue, keyframe.endValue, progress);
        return gradientColor;
    }
}
