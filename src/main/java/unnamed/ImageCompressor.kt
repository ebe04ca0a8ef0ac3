/*
 * Processes an image by loading it scaled to the given width and height, correcting its
 * orientation, then saving it compressed with the given format and quality.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

class ImageCompressor(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int
) : ImageProcessor {

    private var isResolved = false

    override fun process(imageFile: File): File = imageFile
        .let { fixOrientation(it, loadScaled(it, width, height)) }
        .let { saveCompressed(imageFile, it, format, quality) }
        .also { isResolved = true }

    override fun isProcessed(imageFile: File): Boolean = isResolved

}
