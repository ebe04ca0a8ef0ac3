package unnamed

import android.app.Activity
import android.view.MenuItem

/** Menu handling shared by the redesigned payment screens: the toolbar's up arrow goes back. */
object RedesignUtils {
    @JvmStatic
    fun handleMenuItem(activity: Activity, item: MenuItem) {
        if (item.itemId == android.R.id.home) {
            activity.onBackPressed()
        }
    }
}
