package com.tortetec.weyestyle.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/** Image helpers of the image preview screens. */
object ImageUtility {

    private const val JPEG_QUALITY = 80

    /**
     * The image to show for [file]: the image re-encoded as JPEG into a cache copy when that is
     * smaller than the original, else [file] itself; null when [file] is missing or not an image.
     * Runs on the calling thread ([scope] is the caller's, for callers that move the work off it).
     * A failed write throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun compressAndCompareImage(scope: CoroutineScope, context: Context, file: File): File? {
        if (!file.isFile) return null
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        bitmap.recycle()
        if (out.size() == 0 || out.size() >= file.length()) return file
        val compressed = File(context.cacheDir, "compressed_${file.nameWithoutExtension}.jpg")
        compressed.writeBytes(out.toByteArray())
        return compressed
    }
}
