package unnamed

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Tells a screen when the user takes a screenshot while it is shown: between [start] and [stop] it
 * watches new images in the media store, and a new image whose path names a screenshot calls
 * [onScreenshot] with AppConfigKeys.SCREENSHOT_TAKEN.
 */
class ScreenshotDetector(private val activity: Activity, private val onScreenshot: (String) -> Unit) {

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            if (uri != null && isScreenshot(uri)) onScreenshot(AppConfigKeys.SCREENSHOT_TAKEN)
        }
    }

    private var started = false

    fun start() {
        if (started) return
        activity.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        started = true
    }

    fun stop() {
        if (!started) return
        activity.contentResolver.unregisterContentObserver(observer)
        started = false
    }

    private fun isScreenshot(uri: Uri): Boolean {
        if (uri.toString().contains("screenshot", ignoreCase = true)) return true
        return try {
            activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)?.use { cursor ->
                cursor.moveToFirst() && cursor.getString(0)?.contains("screenshot", ignoreCase = true) == true
            } ?: false
        } catch (e: SecurityException) {
            false
        }
    }
}
