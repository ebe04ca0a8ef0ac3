package unnamed

/** Supplies the analytics name "dashboard" ([TrackingNames]' DASHBOARD). */
internal object DashboardName : () -> String {
    override fun invoke(): String = "dashboard"
}
