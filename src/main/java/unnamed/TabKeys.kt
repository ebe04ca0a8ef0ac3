package unnamed

/**
 * Identifiers of the dashboard tabs, as [DashboardTabs.createTab] stores them in [TabItem.tab].
 */
object TabKeys {
    @JvmStatic
    fun gpsTab(): String = "GPS"
}
