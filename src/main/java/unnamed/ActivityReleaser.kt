package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Lets go of a finishing activity's views held outside it: the keyboard is hidden and the focused
 * view loses focus, so the input method no longer holds a view of the destroyed window.
 */
object ActivityReleaser {
    @JvmStatic
    fun release(activity: Activity) {
        val focused = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
    }
}

/** The same release step under the name the parking notification screen uses (clear). */
object ActivityCleaner {
    @JvmStatic
    fun clear(activity: Activity) = ActivityReleaser.release(activity)
}
