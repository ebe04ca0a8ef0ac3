/*
 * Submits an ImageCompressor to the builder, by default sized 612×816, JPEG, quality 80.
 */
package unnamed

import android.graphics.Bitmap

fun ImageCompressBuilder.compressTo(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80,
) {
    submit(ImageCompressor(width, height, format, quality))
}
