package unnamed

import android.app.Activity
import android.widget.Toast

/**
 * Shows a short message (a gateway or validation error) over the current screen, as a toast that
 * lasts as long as its [DisplayStyle] says. Nothing is shown for an empty message or a screen that
 * is gone.
 */
object AlertHelper {

    @JvmStatic
    fun show(activity: Activity?, message: String?, style: DisplayStyle = DisplayStyle.defaultStyle()) {
        if (activity == null || activity.isFinishing || message.isNullOrEmpty()) return
        val duration = if (style == DisplayStyle.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        activity.runOnUiThread { Toast.makeText(activity, message, duration).show() }
    }
}
