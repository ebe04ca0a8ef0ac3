package unnamed

/** Supplies the analytics name "fuel_tab_page" ([AnalyticsKeys]' FUEL_TAB_PAGE). */
object FuelTabPageKey : () -> String {
    override fun invoke(): String = "fuel_tab_page"
}
