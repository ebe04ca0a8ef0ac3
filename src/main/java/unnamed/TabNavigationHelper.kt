package unnamed

import android.content.Context
import com.galrotro.utils.AppSessionManagement

/**
 * Tabs that open a page of their own (LOAD, INSURANCE) instead of a tab fragment: once the user has
 * opened one, its "new" flag is cleared in the session's tab list, so the badge is not shown again.
 */
object TabNavigationHelper {

    @JvmStatic
    fun resetLoadTab(context: Context?) = clearNewBadge("LOAD")

    @JvmStatic
    fun resetInsuranceTab() = clearNewBadge("INSURANCE")

    private fun clearNewBadge(tabName: String) {
        AppSessionManagement.getInstance().getAppServicesData()?.tabInfo
            ?.firstOrNull { it.tab.equals(tabName, ignoreCase = true) }
            ?.isNewBadge = false
    }
}
