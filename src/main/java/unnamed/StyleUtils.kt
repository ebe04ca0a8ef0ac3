package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Small screen helpers: a text default for nulls, the app's styled snackbar, and shrinking a
 * picked photo before it is uploaded.
 */
object StyleUtils {

    private const val JPEG_QUALITY = 80

    @JvmStatic
    fun orDefault(value: String?, default: String): String = value ?: default

    /** The app's snackbar with a coloured background and a start icon (see [WeyeStyleUtility]). */
    @JvmStatic
    fun showSnackbar(text: String?, activity: Activity?, bgColor: Int, startIcon: Int, iconTint: Int) =
        WeyeStyleUtility.showSnackbar(text, activity, bgColor, startIcon, iconTint)

    /**
     * Re-encodes the image in [file] as JPEG off the main thread and keeps the result only when
     * it is smaller than the original; an unreadable file is left as it is.
     */
    @JvmStatic
    fun compressAndCompareImage(scope: CoroutineScope, activity: Activity?, file: File) {
        scope.launch(Dispatchers.IO) {
            if (!file.exists()) return@launch
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@launch
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
            bitmap.recycle()
            if (out.size() in 1 until file.length()) {
                file.writeBytes(out.toByteArray())
            }
        }
    }
}
