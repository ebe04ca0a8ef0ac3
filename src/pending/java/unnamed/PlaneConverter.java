/*
 * Copies three sample planes from a source layout into a larger destination. Each sample keeps its
 * low 8 bits and is shifted left by two, so 255 becomes 1020. Edges are padded by repeating the
 * last column and the last row. Plane 0 is copied at full size. Planes 1 and 2 are half width, and
 * each source row is written to two consecutive destination rows: expandPlaneRows is called once
 * for even rows (planeNum 0) and once for odd rows (planeNum 1).
 */
package unnamed;

public final class PlaneConverter implements BlockCopier {
    public static final void expandPlaneRows(int[] src, int[] dest, int planeNum, int srcLineStride, int destLineStride, int linesCount, int planeHeight) {
        int rowOffset = planeNum * destLineStride;
        int srcOffset = 0;

        for (int lineIndex = 0; lineIndex < linesCount; lineIndex++) {
            int x;
            for (x = 0; x < srcLineStride; ++x) {
                dest[rowOffset++] = (src[srcOffset++] & 0xFF) << 2;
            }

            // Index of this row's last copied sample, which is repeated to fill the padding.
            int lastValueOffset = rowOffset - 1;

            int lineEnd;
            for (lineEnd = srcLineStride; lineEnd < destLineStride; ++lineEnd) {
                dest[rowOffset++] = dest[lastValueOffset];
            }

            // each source line fills every other destination line
            rowOffset += destLineStride;
        }

        // rowOffset now sits two lines past the start of the last line written.
        int lastLineOffset = rowOffset - destLineStride * 2;

        // Fills the remaining interleaved rows by repeating that line; the starting row index
        // counts both interleaved halves.
        for (int destTailIndex = linesCount << 1; destTailIndex < planeHeight; destTailIndex += 2) {
            for (int j = 0; j < destLineStride; ++j) {
                dest[rowOffset++] = dest[lastLineOffset + j];
            }

            rowOffset += destLineStride;
        }
    }

    @Override
    public final void convert(LevelLayout src, LevelLayout dest) {
        int[] srcDataArray = src.channelCounts[0];
        int[] destDataArray = dest.channelCounts[0];
        int srcWidth = src.width;
        int destWidth = dest.width;
        int destHeight = dest.height;
        // The row count comes from the array length, e.g. 307200 samples at width 640 give 480
        // rows; a zero width throws ArithmeticException.
        int srcHeight = srcDataArray.length / srcWidth;
        int destOffset = 0;
        int srcOffset = 0;

        int componentIndex;
        for (componentIndex = 0; componentIndex < srcHeight; ++componentIndex) {
            int j;
            for (j = 0; j < srcWidth; ++j) {
                destDataArray[destOffset++] = (srcDataArray[srcOffset++] & 0xFF) << 2;
            }

            for (j = srcWidth; j < destWidth; ++j) {
                destDataArray[destOffset++] = destDataArray[componentIndex * destWidth + srcWidth - 1];
            }
        }

        // Start of the last source row copied, reused for every extra destination row.
        int lastRowOffset = (srcHeight - 1) * destWidth;

        for (componentIndex = srcHeight; componentIndex < destHeight; ++componentIndex) {
            for (int xIterator = 0; xIterator < destWidth; ++xIterator) {
                destDataArray[destOffset++] = destDataArray[lastRowOffset + xIterator];
            }
        }

        // The same source rows feed both calls, so each row appears twice vertically.
        expandPlaneRows(src.channelCounts[1], dest.channelCounts[1], 0, src.width >> 1, dest.width >> 1, src.height >> 1, dest.height);
        expandPlaneRows(src.channelCounts[1], dest.channelCounts[1], 1, src.width >> 1, dest.width >> 1, src.height >> 1, dest.height);
        expandPlaneRows(src.channelCounts[2], dest.channelCounts[2], 0, src.width >> 1, dest.width >> 1, src.height >> 1, dest.height);
        expandPlaneRows(src.channelCounts[2], dest.channelCounts[2], 1, src.width >> 1, dest.width >> 1, src.height >> 1, dest.height);
    }

    public PlaneConverter(int gameType) {
    }
}
