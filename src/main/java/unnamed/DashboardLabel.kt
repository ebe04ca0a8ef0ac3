package unnamed

/** Supplies the analytics name "dashboard" ([AnalyticsKeys]' DASHBOARD). */
object DashboardLabel : () -> String {
    override fun invoke(): String = "dashboard"
}
