/*
 * Converts interleaved RGB ints into a full-size luma plane and two chroma planes with one entry
 * per 2x2 block, using the integer BT.601 studio-range formulas. convert visits each block and
 * zeroes its chroma entries. It then has convertRgbPixel handle the block's four pixels and shifts
 * the accumulated sums down to their mean.
 */
package unnamed;

public final class Yuv420Converter implements BlockCopier {
    /**
     * Right-shift applied to each block's four-sample chroma sum; 2 divides by 4.
     */
    public final int shift;

    public Yuv420Converter() {
        this.shift = 2;
    }

    // Writes the luma value and adds the chroma values onto the existing chroma entries.
    public static final void convertRgbPixel(int R, int G, int B, int[] DST0, int Y, int[] DST1, int UV, int[] DST2, int P) {
        // For white (255, 255, 255) the sum is 128, and 128 >> 8 = 0, so both chroma values end at
        // the neutral 128. Luma becomes 219 + 16 = 235, and black gives luma 16.
        int Cb = (112 * B + 128 + ((-38 * R) - (G * 74))) >> 8;
        int Cr = (112 * R + 128 - ((G * 94) + (18 * B))) >> 8;
        int y = (((66 * R) + (129 * G) + (25 * B) + 128) >> 8) + 16;
        DST0[Y] = y < 0 ? 0 : y > 255 ? 255 : y;
        int Cb_final = Cb + 128;
        // Clamped to 0..255 before adding, so after four pixels an entry stays within 0..1020
        // until the shift.
        DST1[UV] = (Cb_final < 0 ? 0 : Cb_final > 255 ? 255 : Cb_final) + DST1[UV];
        int cr_final = Cr + 128;
        DST2[P] = (cr_final < 0 ? 0 : cr_final > 255 ? 255 : cr_final) + DST2[P];
    }

    @Override
    public final void convert(LevelLayout src, LevelLayout dst) {
        int[] srcPixels = src.channelCounts[0];
        int[][] dstPlanes = dst.channelCounts;
        // Three ints per source pixel make one source row width * 3 entries long; a luma row is
        // width entries long.
        int srcRowStride = src.width * 3;
        int dstRowStride = dst.width;
        int srcRowStart = 0;
        int dstRowStart = 0;
        int dstChromaIndex = 0;
        for (int chromaRow = 0; chromaRow < (src.height >> 1); ++chromaRow) {
            for (int chromaCol = 0; chromaCol < (src.width >> 1); ++chromaCol) {
                // Initialize chroma for current 2x2 block
                dstPlanes[1][dstChromaIndex] = 0;
                dstPlanes[2][dstChromaIndex] = 0;

                // Top-left pixel
                convertRgbPixel(
                        srcPixels[srcRowStart], srcPixels[srcRowStart + 1], srcPixels[srcRowStart + 2],
                        dstPlanes[0], dstRowStart,
                        dstPlanes[1], dstChromaIndex,
                        dstPlanes[2], dstChromaIndex
                );
                dstPlanes[0][dstRowStart] = dstPlanes[0][dstRowStart];
                // Bottom-left pixel
                srcRowStart += srcRowStride;
                // srcRowStart now points at the bottom-left pixel, so the top-right pixel is read
                // one row back up, at srcRowStart - srcRowStride + 3.
                convertRgbPixel(
                        srcPixels[srcRowStart], srcPixels[srcRowStart + 1], srcPixels[srcRowStart + 2],
                        dstPlanes[0], dstRowStart + dstRowStride,
                        dstPlanes[1], dstChromaIndex,
                        dstPlanes[2], dstChromaIndex
                );
                dstPlanes[0][dstRowStart + dstRowStride] = dstPlanes[0][dstRowStart + dstRowStride];
                // Top-right pixel
                convertRgbPixel(
                        srcPixels[srcRowStart - srcRowStride + 3], srcPixels[srcRowStart - srcRowStride + 4], srcPixels[srcRowStart - srcRowStride + 5],
                        dstPlanes[0], dstRowStart + 1,
                        dstPlanes[1], dstChromaIndex,
                        dstPlanes[2], dstChromaIndex
                );
                dstPlanes[0][dstRowStart + 1] = dstPlanes[0][dstRowStart + 1];
                // Bottom-right pixel
                convertRgbPixel(
                        srcPixels[srcRowStart + 3], srcPixels[srcRowStart + 4], srcPixels[srcRowStart + 5],
                        dstPlanes[0], dstRowStart + 1 + dstRowStride,
                        dstPlanes[1], dstChromaIndex,
                        dstPlanes[2], dstChromaIndex
                );
                dstPlanes[0][dstRowStart + 1 + dstRowStride] = dstPlanes[0][dstRowStart + 1 + dstRowStride];
                // For width 4, two blocks add 4 to dstRowStart and 12 (one row) to srcRowStart.
                // The steps after the inner loop then skip the second row of each pair.
                dstRowStart += 2;
                // Moves back up one row and forward two pixels (6 ints) to the next block's
                // top-left pixel.
                srcRowStart = srcRowStart + 6 - srcRowStride;
                // Finalize chroma values for the block
                dstPlanes[1][dstChromaIndex] = dstPlanes[1][dstChromaIndex] >> this.shift;
                dstPlanes[2][dstChromaIndex] = dstPlanes[2][dstChromaIndex] >> this.shift;
                // Chroma entries are packed one per block with no row padding, so each chroma row
                // holds width / 2 entries.
                dstChromaIndex++;
            }
            dstRowStart += dstRowStride;
            srcRowStart += srcRowStride;
        }
    }

}
