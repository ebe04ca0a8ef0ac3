package unnamed

/** Supplies the analytics name "menu_dashboard" ([AnalyticsKeys]' MENU_DASHBOARD). */
object DashboardEvent : () -> String {
    override fun invoke(): String = "menu_dashboard"
}
