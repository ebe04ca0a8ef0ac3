package unnamed;

/**
 * Converts YUV planes with horizontally subsampled chroma into interleaved BGR pixel values.
 */
public final class YuvToRgbConverter implements BlockCopier {
  public final int shift;

  public YuvToRgbConverter(int shift) {
    this.shift = shift;
  }

  /**
   * Fixed-point coefficients scaled by 256. Adding 128 rounds before the shift. E.g. Y=235,
   * U=V=128 gives i=65262, (65262+128)>>8=255.
   */
  public static final void yuvToRgbPixel(
      final int inputY, final int inputU, final int inputV, final int[] data, int offset) {
    final var C298 = 298;
    final var D100 = 100;
    final var E208 = 208;
    final var E409 = 409;
    final var E516 = 516;
    final var b = 128;

    final var cbi = inputU - 128;
    final var cri = inputV - 128;
    final var i = (inputY - 16) * C298;
    final var r = (i + E409 * cri + b) >> 8;
    final var g = (i - D100 * cbi - E208 * cri + b) >> 8;
    final var bl = (i + E516 * cbi + b) >> 8;
    // Results are clamped to 0..255 and written in blue, green, red order.
    data[offset] = bl < 0 ? 0 : bl > 255 ? 255 : bl;
    data[offset + 1] = g < 0 ? 0 : g > 255 ? 255 : g;
    data[offset + 2] = r < 0 ? 0 : r > 255 ? 255 : r;
  }

  @Override
  public final void convert(LevelLayout input, LevelLayout output) {
    // Input is Y, U and V planes
    final int[] inputY = input.channelCounts[0];
    final int[] inputU = input.channelCounts[1];
    final int[] inputV = input.channelCounts[2];
    // Output is interleaved BGR, three values per pixel
    final int[] outputRgb = output.channelCounts[0];
    int inputPb = 0;
    int inputPr = 0;
    // Columns go in pairs, so rows assume an even width. Offsets run on across rows with no row
    // padding.
    for (int r = 0, inputOffset = 0; r < output.height; r++) {
      for (int c = 0; c < output.width; c += 2, inputOffset += 2) {
        // First pixel of the pair
        yuvToRgbPixel(
            inputY[inputOffset] >> shift,
            inputU[inputPb] >> shift,
            inputV[inputPr] >> shift,
            outputRgb,
            inputOffset * 3
        );
        // Second pixel of the pair shares the same chroma
        yuvToRgbPixel(
            inputY[inputOffset + 1] >> shift,
            inputU[inputPb] >> shift,
            inputV[inputPr] >> shift,
            outputRgb,
            (inputOffset + 1) * 3
        );
        // One chroma sample per pixel pair, so the U and V planes are read at half the luma rate.
        inputPb++;
        inputPr++;
      }
    }
  }
}
