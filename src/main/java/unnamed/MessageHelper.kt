package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Shows short user messages as toasts (or a snackbar on a screen). A null context or an empty
 * message shows nothing; calls from a background thread are posted to the main thread.
 */
object MessageHelper {

    /** [text] is the same message under the name some callers pass it by. */
    @JvmStatic
    @JvmOverloads
    fun showMessage(context: Context?, message: String? = null, text: String? = message) =
        showToast(context, text ?: message, Toast.LENGTH_SHORT)

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, message: String?, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null || message.isNullOrEmpty()) return
        val appContext = context.applicationContext ?: context
        val show = Runnable { Toast.makeText(appContext, message, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    @JvmStatic
    fun show(context: Context?, message: String?) = showToast(context, message)

    @JvmStatic
    fun short(context: Context?, message: String?) = showToast(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(context: Context?, message: String?) = showToast(context, message, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(context: Context?, message: String?) = showToast(context, message, Toast.LENGTH_LONG)

    @JvmStatic
    fun showError(context: Context?, message: String?) = showToast(context, message, Toast.LENGTH_LONG)

    /** A short snackbar on the activity's content view; a toast when the activity has no content yet. */
    @JvmStatic
    fun showSnackbar(activity: Activity?, message: String?) {
        if (activity == null || message.isNullOrEmpty()) return
        val root = activity.findViewById<android.view.View>(android.R.id.content)
        if (root == null) showToast(activity, message) else Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
    }
}
