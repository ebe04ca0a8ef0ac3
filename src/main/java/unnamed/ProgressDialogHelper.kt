/*
 * Keeps one app-wide progress dialog in a shared field. showProgress replaces any existing dialog
 * with a new non-cancelable one. dismissProgress and hideProgress close it and clear the field.
 * Because the field is shared, a call from any screen acts on whatever dialog was last stored.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.webase.weutils.WeBaseUtil

object ProgressDialogHelper {

    private var dialog: Dialog? = null

    private fun createProgressDialog(context: Context, message: String): Dialog {
        val dialog = Dialog(context, R.style.Fuel_AppCompat_Dialog)
        dialog.setContentView(R.layout.custom_progress_dialog)
        // The layout must contain tvMessage, or the !! throws.
        val tvMessage = dialog.findViewById<AppCompatTextView>(R.id.tvMessage)!!

        // A blank message such as "  " hides the text view instead of showing empty space.
        if (message.isNotBlank()) {
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = message
        } else {
            tvMessage.visibility = View.GONE
        }

        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return dialog
    }

    fun showProgress(context: Context, message: String) {
        try {
            dialog?.let {
                if (it.isShowing) {
                    // If the old dialog is still showing and this activity is finishing or
                    // destroyed, the method returns and the old dialog stays stored.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            // A failing dismiss is only logged; the field is still replaced below.
            WeBaseUtil.logException(e)
        }
        dialog = null
        dialog = createProgressDialog(context, message)

        // The new dialog stays stored even when the activity is finishing, but it is not shown.
        if (context is Activity && (context.isDestroyed || context.isFinishing)) return

        dialog?.show()
    }

    fun dismissProgress(context: Context) {
        try {
            dialog?.let {
                if (it.isShowing) {
                    // Returning here skips the reset below, so a showing dialog stays referenced.
                    if (context is Activity && (context.isFinishing || context.isDestroyed)) return
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        dialog = null
    }

    /** Hides the shared progress dialog, whichever screen showed it. */
    fun hideProgress() {
        try {
            // Unlike dismissProgress, this does no activity check before dismissing.
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        dialog = null
    }
}
