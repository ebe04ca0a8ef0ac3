/*
 * Copies a three-plane source image into the target's first plane. For each pixel it passes the
 * values at the same index in planes 0, 1 and 2 to PixelPacker.pack, with an output offset that
 * grows by 3 per pixel.
 */
package unnamed;

public final class MatrixRowCopier implements ImageConverter {

    @Override
    public final void convert(PlanarImage source, PlanarImage target) {
        int[][] planes = source.planes;
        int[] plane0 = planes[0];
        int[] plane1 = planes[1];
        int[] plane2 = planes[2];
        int[] output = target.planes[0];
        int pixel = 0;
        int offset = 0;
        // Sizes come from target, so each source plane needs width*height entries. Example: a 2x2
        // target gives pixels 0 to 3 and offsets 0, 3, 6, 9.
        for (int row = 0; row < target.height; row++) {
            int col = 0;
            while (col < target.width) {
                PixelPacker.pack(plane0[pixel], plane1[pixel], plane2[pixel], output, offset);
                col++;
                pixel++;
                offset += 3;
            }
        }
    }
}
