package unnamed

import android.app.Activity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Keeps the document viewer's state around an upload: the path of the image picked or taken, the
 * upload body made from it, and the progress dialog shown while work runs.
 */
class DocumentHelper(private val activity: Activity) {

    private var filePath: String? = null

    fun getFilePath(): String? = filePath

    fun setFilePath(path: String?) {
        filePath = path
    }

    /** The picked image as an upload body; null when there is none or the file is gone. */
    fun getPendingFile(): RequestBody? {
        val file = filePath?.let { File(it) }?.takeIf { it.exists() } ?: return null
        return file.asRequestBody("image/*".toMediaTypeOrNull())
    }

    /** Shows (true) or hides (false) the progress dialog over the screen. */
    fun setLoading(loading: Boolean) {
        if (loading) {
            ProgressDialogHelper.showProgress(activity, "")
        } else {
            ProgressDialogHelper.dismissProgress(activity)
        }
    }
}
