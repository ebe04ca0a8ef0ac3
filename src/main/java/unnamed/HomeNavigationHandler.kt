package unnamed

import android.app.Activity
import android.view.MenuItem

/**
 * Handles the toolbar's home (up) button of a screen: it closes that screen.
 */
object HomeNavigationHandler {

    /** Finishes [activity] when [item] is the home button; returns whether it was handled. */
    @JvmStatic
    fun handle(activity: Activity?, item: MenuItem?): Boolean {
        if (activity == null || item?.itemId != android.R.id.home) return false
        activity.finish()
        return true
    }
}
