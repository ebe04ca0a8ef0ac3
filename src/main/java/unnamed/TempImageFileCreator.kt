package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Makes an empty file for the camera to write a new photo into. */
class TempImageFileCreator {

    /**
     * A new, empty `JPEG_<timestamp>_*.jpg` in the app's pictures folder (its cache folder when
     * there is none). Throws IOException when it can't be created.
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context?): File {
        val ctx = context ?: throw IOException("No context to create the image file in")
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: ctx.cacheDir
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", dir)
    }
}
