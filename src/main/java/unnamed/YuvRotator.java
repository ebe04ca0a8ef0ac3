/*
 * Rotates a YUV 4:2:0 frame with an interleaved chroma plane by 0, 90, 180 or 270 degrees into a
 * new array of the same length, taking its dimensions from the YuvImage.
 */
package unnamed;

import android.graphics.YuvImage;

@Deprecated
public class YuvRotator {



    public static byte[] rotateYuv420(byte[] yuv, YuvImage yuvImage, int rotation) {
        // Rotation 0 returns the input array itself, not a copy.
        if (rotation == 0) {
            return yuv;
        }
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException(
                    "0 <= rotation < 360, rotation % 90 == 0");
        }

        final int width = yuvImage.getWidth();
        final int height = yuvImage.getHeight();
        final byte[] output = new byte[yuv.length];
        final int frameSize = width * height;
        // 90 swaps the axes and flips x, 180 flips both axes, and 270 swaps the axes and flips y.
        final boolean swap = rotation % 180 != 0;
        final boolean xFlip = rotation % 270 != 0;
        final boolean yFlip = rotation >= 180;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                final int yIn = j * width + i;
                final int uIn = frameSize + (j >> 1) * width + (i & ~1);
                final int vIn = uIn + 1;

                final int wOut = swap ? height : width;
                final int hOut = swap ? width : height;
                final int iSwapped = swap ? j : i;
                final int jSwapped = swap ? i : j;
                // Example: a 4x2 frame rotated by 90 sends pixel i=3, j=0 to iOut=1, jOut=3, so
                // yOut=7 in the 2-wide output.
                final int iOut = xFlip ? wOut - iSwapped - 1 : iSwapped;
                final int jOut = yFlip ? hOut - jSwapped - 1 : jSwapped;

                final int yOut = jOut * wOut + iOut;
                // Output chroma rows use the rotated width as their stride, and iOut & ~1 keeps
                // each pair aligned on its first byte.
                final int uOut = frameSize + (jOut >> 1) * wOut + (iOut & ~1);
                final int vOut = uOut + 1;

                output[yOut] = (byte) (0xff & yuv[yIn]);
                output[uOut] = (byte) (0xff & yuv[uIn]);
                output[vOut] = (byte) (0xff & yuv[vIn]);
            }
        }
        return output;
    }
}
