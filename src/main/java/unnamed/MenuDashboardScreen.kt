package unnamed

/** Supplies the analytics name "menu_dashboard" ([TrackingNames]' MENU_DASHBOARD). */
internal object MenuDashboardScreen : () -> String {
    override fun invoke(): String = "menu_dashboard"
}
