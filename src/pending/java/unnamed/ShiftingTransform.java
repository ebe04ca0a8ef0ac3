/*
 * Converts pixel data from channel 0 of the source into three destination channels, two pixels per
 * step. Each pair writes two values into dest[0] and shares one slot in dest[1] and one in
 * dest[2]. Each value is then shifted left by leftShift, and the shared slots are also shifted
 * right.
 */
package unnamed;

public final class ShiftingTransform implements BlockCopier {

    public final int leftShift;

    public final int rightShift;

    /**
     * Create a new instance shifting by {@code leftShift} bits.
     *
     * @param leftShift the size of the left shift.
     */
    public ShiftingTransform(int leftShift) {
        // Fixed at 1, so the two shared channel slots are halved after the left shift. For
        // example, with leftShift 2, a value of 10 becomes 40 and then 20.
        this.rightShift = 1;
        this.leftShift = leftShift;
    }

    @Override
    public final void apply(LevelLayout srcColorspaceDefinition, LevelLayout dstColorspaceDefinition) {
        int startRow2, startCol2, i;
        final int[] source = srcColorspaceDefinition.channelCounts[0];
        final int[][] dest = dstColorspaceDefinition.channelCounts;
        int blockCol = 0;
        // startRow2 advances six source values per pair, three per pixel, and neither it nor
        // blockCol resets between rows. With width 5, width >> 1 gives two pairs per row, so the
        // odd last pixel of each row is not converted.
        for (i = 0, startRow2 = 0; i < srcColorspaceDefinition.height; i++) {
            for (startCol2 = 0; startCol2 < srcColorspaceDefinition.width >> 1; startCol2++) {
                // Both shared slots are zeroed before both convertRgbPixel calls write into the
                // same blockCol.
                dest[1][blockCol] = 0;
                dest[2][blockCol] = 0;
                final int block1 = blockCol << 1;
                Yuv420Converter.convertRgbPixel(source[startRow2], source[(startRow2 + 1)], source[(startRow2 + 2)], dest[0], block1, dest[1], blockCol, dest[2], blockCol);
                dest[0][block1] <<= leftShift;

                Yuv420Converter.convertRgbPixel(source[startRow2 + 3], source[(startRow2 + 4)], source[(startRow2 + 5)], dest[0], block1 + 1, dest[1], blockCol, dest[2], blockCol);

                dest[0][block1 + 1] <<= leftShift;

                dest[1][blockCol] <<= leftShift;
                dest[1][blockCol] >>= rightShift;

                dest[2][blockCol] <<= leftShift;
                dest[2][blockCol] >>= rightShift;

                startRow2 += 6;
                blockCol++;
            }
        }
    }
}
