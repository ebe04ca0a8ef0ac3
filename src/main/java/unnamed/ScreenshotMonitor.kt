/*
 * Watches the external images collection and, when a changed image's name or path mentions
 * "screenshot", passes a configured message to the callback. register and unregister attach and
 * detach one observer bound to a main-looper Handler. That observer skips URIs it has already
 * seen, then picks a query by Android version: display name and relative path on Q and later, or
 * the DATA file path before that. Exceptions from either query are logged rather than thrown.
 * Nothing is observed until register is called, and unregister stops it.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil

class ScreenshotMonitor(
    private val context: Context?, private val showToastCallback: ((String) -> Unit)?
) {

    /**
     * Created once per monitor, so unregister removes the very instance register added; the
     * main-looper Handler makes onChange run on the main thread.
     */
    private val contentObserver = MediaObserver(Handler(Looper.getMainLooper()))

    /**
     * notifyForDescendants is true, so changes to single image URIs under the collection are also
     * delivered; with a null context nothing is registered.
     */
    fun register() {
        context?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver
        )
    }

    fun unregister() {
        context?.contentResolver?.unregisterContentObserver(contentObserver)
    }

    private inner class MediaObserver(handler: Handler?) : ContentObserver(handler) {

        // uris already handled, so each change is processed only once
        private val hashSet = hashSetOf<String>()

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)

            val uriString = uri?.toString()

            // Null URIs are skipped. The URI is recorded before the query runs, so one that throws
            // or is not a screenshot is not checked again while this observer lives; that includes
            // the collection URI itself.
            if (hashSet.contains(uriString).not() && uri != null && uriString != null) {
                hashSet.add(uriString)

                try {
                    // RELATIVE_PATH exists from Android 10 (Q), so older versions read the DATA
                    // file path instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        handleRelativePath(uri)
                    } else {
                        handleLegacyImage(uri)
                    }

                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
        }

       private fun handleRelativePath(uri: Uri) {
            val projection = arrayOf(
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.RELATIVE_PATH
            )
            // A change reported for the whole collection names no single new image.
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) return
            // Rows come newest first; the loop stops at the first match, so one call shows at most
            // one toast.
            context?.contentResolver?.query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.RELATIVE_PATH)
                val displayName = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME)
                if (cursor.moveToFirst()) {
                    do {
                        val name = cursor.getString(displayName)
                        val relativePath = cursor.getString(columnIndex)
                        // `or` evaluates both sides. Example: name "IMG_1.jpg" with relative path
                        // "Pictures/Screenshots/" matches through the path alone.
                        if (name.contains("screenshot", ignoreCase = true)
                            or relativePath.contains("screenshot", ignoreCase = true)
                            ) {
                            showToastCallback?.invoke(AppConfigKeys.screenShortTaken)
                            break
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

       private fun handleLegacyImage(uri: Uri) {
            val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
            context?.contentResolver?.query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val dataColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    // A negative index means the cursor lacks the DATA column; that case is logged
                    // as an exception, and no toast is shown.
                    if (dataColumn >= 0) {
                        val imagePath = cursor.getString(dataColumn)
                        if (imagePath.contains("screenshot", ignoreCase = true)) {
                            showToastCallback?.invoke(AppConfigKeys.screenShortTaken)
                        }
                    } else WeBaseUtil.logException(Exception(AppConfigKeys.screenShortException))
                }
            }
        }
    }
}
