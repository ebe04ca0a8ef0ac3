package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a message in a snackbar over the activity's content, in the given background and text
 * colours and text style; nothing is shown without an activity or a message.
 */
object SnackbarHelper {
    @JvmStatic
    fun showMessage(activity: Activity?, message: String?, bgColorRes: Int, textColorRes: Int, textStyleRes: Int) {
        if (activity == null || activity.isFinishing || message.isNullOrEmpty()) return
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        val snackbar = Snackbar.make(content, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(activity, bgColorRes))
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { text ->
            TextViewCompat.setTextAppearance(text, textStyleRes)
            text.setTextColor(ContextCompat.getColor(activity, textColorRes))
        }
        snackbar.show()
    }
}
