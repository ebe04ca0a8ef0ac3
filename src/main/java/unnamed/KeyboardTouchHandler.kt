package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.tortetec.wedroidlibbase.NumberFormatter

/** Hides the soft keyboard when the user touches a part of the screen that is not a text field. */
object KeyboardTouchHandler {
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun installOnTouch(root: View?, activity: Activity?) {
        root ?: return
        root.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN && view !is EditText) {
                NumberFormatter.hideKeyboard(activity)
            }
            false
        }
    }
}
