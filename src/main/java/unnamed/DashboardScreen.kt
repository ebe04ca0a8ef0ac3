package unnamed

/** Supplies the analytics name "dashboard" ([TrackingNames]' DASHBOARD). */
internal object DashboardScreen : () -> String {
    override fun invoke(): String = "dashboard"
}
