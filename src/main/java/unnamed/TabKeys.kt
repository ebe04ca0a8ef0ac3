package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The dashboard's GPS tab link (AppConfigKeys.gpsTab, "gps_tab"), as [DashboardTabs] compares a
 * chosen tab with it: a tab under that name records the GPS tap and hands back to the default
 * tab. The tab host's own GPS tab ("GPS", [DashboardTabs.createTab]) shows its page in the tab
 * host's frame and stays.
 */
object TabKeys {
    @JvmStatic
    fun gpsTab(): String = AppConfigKeys.gpsTab
}
