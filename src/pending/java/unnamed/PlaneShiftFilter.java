/*
 * Copies plane 0 of a three-plane image unchanged and halves planes 1 and 2 in both directions by
 * averaging 2x2 blocks. It then shifts every sample of all three output planes by the same number
 * of bits: left when shift is negative and right when it is positive. The width and height of each
 * of planes 1 and 2 come from in, and the output arrays must already be sized to hold the results.
 */
package unnamed;

public final class PlaneShiftFilter implements BlockCopier {
    /**
     * Negative bits shift left, positive bits shift right, and 0 leaves the samples as copied or
     * averaged.
     */
    public PlaneShiftFilter(final int bits) {
        this.shift = bits;
    }

    @Override
	public final void apply(final LevelLayout in, final LevelLayout out)
    {
        // Exactly width times height samples of plane 0 are copied, starting at index 0 in both
        // arrays.
        final int level_size = in.width * in.height;
        System.arraycopy(in.channelCounts[0], 0, out.channelCounts[0], 0, level_size);

        // Each call reads plane 1 or 2 at its own input size, and the output array gets one sample
        // for each 2x2 block.
        downsample(in.getWidthAt(1), in.getHeightAt(1), in.channelCounts[1], out.channelCounts[1]);
        downsample(in.getWidthAt(2), in.getHeightAt(2), in.channelCounts[2], out.channelCounts[2]);

        if (shift < 0)
        {
            {
                final int[] luma = out.channelCounts[0];
                // The left shift is the size of the negative value; for example, shift -2 turns 5
                // into 20.
                final int local_shift = 0 - shift;
                for (int i = 0; i < luma.length; ++i)
                {
                    // Every element of the array is shifted, not only those written above, and
                    // large values wrap as int overflow.
                    luma[i] = luma[i] << local_shift;
                }
            }

            {
                final int[] cb = out.channelCounts[1];
                final int local_shift = 0 - shift;
                for (int i = 0; i < cb.length; ++i)
                {
                    cb[i] = cb[i] << local_shift;
                }
            }

            {
                final int[] cr = out.channelCounts[2];
                final int local_shift = 0 - shift;
                for (int i = 0; i < cr.length; ++i)
                {
                    cr[i] = cr[i] << local_shift;
                }
            }
        }
        else if (shift > 0)
        {
            {
                final int[] luma = out.channelCounts[0];
                for (int i = 0; i < luma.length; ++i)
                {
                    // Arithmetic shift keeps the sign: with shift 1, 7 becomes 3 and -5 becomes
                    // -3.
                    luma[i] = luma[i] >> shift;
                }
            }

            {
                final int[] cb = out.channelCounts[1];
                final int local_shift = shift;
                for (int i = 0; i < cb.length; ++i)
                {
                    cb[i] = cb[i] >> local_shift;
                }
            }

            {
                final int[] cr = out.channelCounts[2];
                final int local_shift = shift;
                for (int i = 0; i < cr.length; ++i)
                {
                    cr[i] = cr[i] >> local_shift;
                }
            }
        }
    }

    // Averages each 2x2 block of the input plane into one output sample (rounded).
    public final void downsample(final int in_width, final int in_height, final int[] in, final int[] out)
    {
        int src_cursor, dst_cursor;
        src_cursor = dst_cursor = 0;
        // One output row is written for each pair of input rows; with an odd height, the last
        // input row is not read.
        for (int height = 0; height < in_height >> 1; ++height)
        {
            for (int width = 0; width < in_width; width += 2)
            {
                // Two side-by-side samples from the current row; the next line takes the two
                // directly below, one row width further on.
                final int top = in[src_cursor] + in[src_cursor + 1];
                final int bottom = in[src_cursor + in_width] + in[src_cursor + in_width + 1];
                // Adding 2 before dividing by 4 rounds to the nearest value: 1+2+3+4 gives
                // (10+2)>>2 = 3.
                final int result = (top + bottom + 2) >> 2;
                out[dst_cursor] = result;
                ++dst_cursor;
                src_cursor += 2;
            }

            // The inner loop has already moved through one row, so this skips the second row of
            // the pair.
            src_cursor += in_width;
        }
    }

    /**
     * Read on every apply call; its sign picks the shift direction.
     */
    public final int shift;
}
