package unnamed

import android.app.Activity

/**
 * Actions run on the host screen when a dashboard tab asks for one (see [DashboardTabs.openTabDialog]).
 */
object TabActionHelper {
    /** The GPS tab was chosen from the dashboard: records the tap against the current screen. */
    fun Activity?.handleGpsTab() {
        this ?: return
        AnalyticsFacade2.trackGpsTabTap(this)
    }
}
