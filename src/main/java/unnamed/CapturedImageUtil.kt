package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import com.tortetec.webase.weutils.WeBaseUtil
import java.io.File

/** Keeps a copy of a photo taken in the app in the user's gallery. */
object CapturedImageUtil {

    /**
     * Copies [imageFile] into the shared Pictures collection as a JPEG. A missing file does
     * nothing; a failed copy is logged and the half-written entry removed.
     */
    @JvmStatic
    fun saveToGallery(context: Context, imageFile: File) {
        if (!imageFile.exists()) return
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        try {
            resolver.openOutputStream(uri)?.use { out -> imageFile.inputStream().use { it.copyTo(out) } }
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            WeBaseUtil.logException(e)
        }
    }
}
