package unnamed

import java.io.File

/**
 * One step of image compression: it processes an image file and tells whether a file has already
 * been processed.
 */
interface ImageProcessor {

    /** Processes [imageFile] and returns the resulting file. */
    fun process(imageFile: File): File

    /** Whether [imageFile] no longer needs [process]. */
    fun isProcessed(imageFile: File): Boolean
}
