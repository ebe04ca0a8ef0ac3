package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/** Toasts (and an error snackbar on a view) for screens that name the helper ToastHelper; toasts go through [MessageHelper]. */
object ToastHelper {
    @JvmStatic fun show(context: Context?, message: String?) = MessageHelper.showToast(context, message)

    @JvmStatic fun showToast(context: Context?, message: String?) = MessageHelper.showToast(context, message)

    @JvmStatic fun showSuccess(context: Context?, message: String?) = MessageHelper.showToast(context, message)

    /** A long snackbar on [view]; nothing when the view or message is missing. */
    @JvmStatic fun showErrorToast(view: View?, message: String?) {
        if (view == null || message.isNullOrEmpty()) return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** A toast of [message] shown for [duration] (a [ToastDuration] value); nothing without a context or message. */
    @JvmStatic fun makeToast(context: Context?, message: String?, duration: Int) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }

    // The card payment form's toast with its own duration.
    @JvmStatic fun show(context: Context?, message: String?, duration: Int) =
        MessageHelper.showToast(context, message, duration)
}
