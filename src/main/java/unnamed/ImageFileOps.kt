package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Decodes [imageFile] subsampled by the largest power of two that keeps the image at least
 * [reqWidth] x [reqHeight].
 */
fun loadScaled(imageFile: File, reqWidth: Int, reqHeight: Int): Bitmap {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
    var sampleSize = 1
    val (height, width) = bounds.outHeight to bounds.outWidth
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2
        while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
            sampleSize *= 2
        }
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    return BitmapFactory.decodeFile(imageFile.absolutePath, options)
}

/** Rotates [bitmap] upright by the EXIF orientation recorded in [imageFile]. */
fun fixOrientation(imageFile: File, bitmap: Bitmap): Bitmap {
    val orientation = ExifInterface(imageFile.absolutePath)
        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    val degrees = OrientationUtils.toDegrees(orientation)
    if (degrees == 0) return bitmap
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/** Writes [bitmap] over [imageFile] in [format] at [quality] and returns the file. */
fun saveCompressed(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
    imageFile.parentFile?.mkdirs()
    FileOutputStream(imageFile).use { bitmap.compress(format, quality, it) }
    return imageFile
}
