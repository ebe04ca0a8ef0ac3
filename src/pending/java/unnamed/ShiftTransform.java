/*
 * Copies plane 0 from src to dest unchanged. It then halves the vertical resolution of planes 1
 * and 2 by averaging each pair of rows with rounding. Finally it scales all three dest planes by a
 * power of two: a negative shift shifts left, a positive shift shifts right, and zero leaves the
 * values as they are.
 */
package unnamed;

public final class ShiftTransform implements BlockCopier {

    public final int shift;

    public ShiftTransform(int shift) {
        this.shift = shift;
    }

    @Override
    public final void transform(LevelLayout src, LevelLayout dest) {
        // The plane 0 length comes from the full src width and height.
        int len = src.width * src.height;

        // Copy original
        System.arraycopy(src.channelCounts[0], 0, dest.channelCounts[0], 0, len);

        // U
        int srcU[] = src.channelCounts[1];
        int destU[] = dest.channelCounts[1];
        int width = src.getWidthAt(1);
        int height = src.getHeightAt(1);
        int srcVD = 0;
        int destD = 0;

        // Runs height / 2 rows, so with an odd height the last source row is dropped; height 5
        // uses rows 0 to 3 to give 2 output rows.
        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width; x++) {
                // Averages each pixel with the one directly below it, rounding half up: 3 and 4
                // give (7 + 1) >> 1 = 4.
                destU[destD++] = (srcU[srcVD] + srcU[srcVD+width] + 1) >> 1;
                srcVD++;
            }
            // Skips the second row of the pair that was just read.
            srcVD += width;
        }

        // V
        int srcV[] = src.channelCounts[2];
        int destV[] = dest.channelCounts[2];
        width = src.getWidthAt(2);
        height = src.getHeightAt(2);
        srcVD = 0;
        destD = 0;

        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width; x++) {
                destV[destD++] = (srcV[srcVD] + srcV[srcVD+width] + 1) >> 1;
                srcVD++;
            }
            srcVD += width;
        }

        // Shift
        if (shift < 0) {
            int v[] = dest.channelCounts[0];
            // For example, a shift of -2 multiplies every value by 4.
            int s = 0 - shift;
            for (int i = 0; i < v.length; i++) {
                v[i] <<= s;
            }

            v = destU;
            s = 0 - shift;
            for (int i = 0; i < v.length; i++) {
                v[i] <<= s;
            }

            v = destV;
            s = 0 - shift;
            for (int i = 0; i < v.length; i++) {
                v[i] <<= s;
            }
        } else if (shift > 0) {
            int v[] = dest.channelCounts[0];
            int s = shift;
            for (int i = 0; i < v.length; i++) {
                // An arithmetic right shift; a shift of 2 divides by 4, rounding toward negative
                // infinity.
                v[i] >>= s;
            }

            v = destU;
            s = shift;
            for (int i = 0; i < v.length; i++) {
                v[i] >>= s;
            }

            v = destV;
            s = shift;
            for (int i = 0; i < v.length; i++) {
                v[i] >>= s;
            }
        }
    }
}
