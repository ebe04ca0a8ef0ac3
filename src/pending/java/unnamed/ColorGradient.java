/*
 * Holds matching arrays of stop positions and colors. colorAt reads a color at any position by
 * binary search and linear blending between neighboring stops. resample uses colorAt to build a
 * new gradient at chosen positions. interpolate overwrites this gradient's own arrays with a blend
 * of two others. The constructor stores the arrays it is given.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stores a gradient of colors.
 */
public class ColorGradient {

    private final float[] positions;
    private final int[] colors;

    /**
     * Initializes a palette containing the given positions and colors.
     *
     * @param positions palette positions
     * @param colors    palette colors
     */
    public ColorGradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * positions must be sorted ascending for binarySearch. A miss gives the insertion point
     * through -(index+1). For positions {0, 1} and position 0.25, the search returns -2, the index
     * becomes 1 and the blend weight is 0.25. Positions before the first stop take the first
     * color.
     */
    private int colorAt(float position) {
        int index = Arrays.binarySearch(positions, position);
        if (index >= 0) {
            return colors[index];
        }
        index = -(index + 1);
        if (index == 0) {
            return colors[0];
        } else if (index >= colors.length) {
            // Positions past the last stop use the last color
            return colors[colors.length - 1];
        }
        float gradient = (position - positions[index - 1]) / (positions[index] - positions[index - 1]);
        return ColorInterpolator.interpolate(gradient, colors[index - 1], colors[index]);
    }

    /**
     * The returned gradient keeps the array passed in as its positions, while its colors array is
     * new.
     */
    public ColorGradient resample(float[] positions) {
        int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            colors[i] = colorAt(positions[i]);
        }
        return new ColorGradient(positions, colors);
    }

    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int getColorCount() {
        return colors.length;
    }

    /**
     * Writes into this gradient, so its arrays must be at least as long as gradient1's. Extra
     * trailing entries are padded with the last blended stop, which requires gradient1 to hold at
     * least one color.
     */
    public void interpolate(ColorGradient gradient1, ColorGradient gradient2, float interpolation) {
        if (gradient1.colors.length != gradient2.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + gradient1.colors.length + " vs " + gradient2.colors.length + ")");
        }

        for (int i = 0; i < gradient1.colors.length; i++) {
            positions[i] = MathHelper.lerp(gradient1.positions[i], gradient2.positions[i], interpolation);
            colors[i] = ColorInterpolator.interpolate(interpolation, gradient1.colors[i], gradient2.colors[i]);
        }
        for (int i = gradient1.colors.length; i < positions.length; i++) {
            positions[i] = positions[gradient1.colors.length - 1];
            colors[i] = colors[gradient1.colors.length - 1];
        }
    }
}
