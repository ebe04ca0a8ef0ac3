/*
 * Converts a frame of three planes, with full-size luma and one chroma sample shared by each 2x2
 * pixel block, into one plane with three int slots per pixel at offset pixelIndex*3. Pixels are
 * visited block by block. Odd widths and heights produce partial blocks of two pixels or one, and
 * each partial block still uses its own chroma sample.
 */
package unnamed;

public final class QuadBlockCopier implements BlockCopier {
    @Override
    public final void copyBlocks(LevelLayout srcFrame, LevelLayout dstFrame) {
        int[] srcY = srcFrame.channelCounts[0];
        int[] srcU = srcFrame.channelCounts[1];
        int[] srcV = srcFrame.channelCounts[2];
        int[] dst = dstFrame.channelCounts[0];
        // Luma is indexed with the destination width as its stride, so the source planes must have
        // the destination's dimensions.
        int rowLength = dstFrame.width;
        int uvIndex = 0;

        // rowStart advances two rows per pass. For width 5 and height 3, the one full row pair
        // uses chroma 0 to 2 and the last row uses 3 to 5: six samples, ceil(5/2)*ceil(3/2).
        for (int i = 0, rowStart = 0; i < dstFrame.height >> 1; i += 1, rowStart += rowLength << 1) {
            for (int j = 0; j < dstFrame.width >> 1; j += 1) {
                int lumaIndex = rowStart + (j << 1);
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                lumaIndex += 1;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                // Steps from (x+1, y) to (x, y+1); for width 4 and block j=1 in the first row
                // pair, the indices run 2, 3, 6, 7.
                lumaIndex += rowLength - 1;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                lumaIndex += 1;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                uvIndex++;
            }

            if ((dstFrame.width & 0x01) != 0) {
                int lumaIndex = rowStart + dstFrame.width - 1;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                lumaIndex += rowLength;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                uvIndex++;
            }
        }

        if ((dstFrame.height & 0x01) != 0) {
            int rowStart = (dstFrame.height - 1) * rowLength;
            for (int j = 0; j < dstFrame.width >> 1; j += 1) {
                int lumaIndex = rowStart + (j << 1);
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                lumaIndex += 1;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
                uvIndex++;
            }

            if ((dstFrame.width & 0x01) != 0) {
                int lumaIndex = rowStart + dstFrame.width - 1;
                YuvConverter.yuvToRgbPixel(srcY[lumaIndex], srcU[uvIndex], srcV[uvIndex], dst, lumaIndex * 3);
            }
        }
    }
}
