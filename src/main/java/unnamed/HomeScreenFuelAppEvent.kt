package unnamed

/** Supplies the analytics name "home_screen_fuel_app" ([AnalyticsKeys]' HOME_SCREEN_FUEL_APP). */
object HomeScreenFuelAppEvent : () -> String {
    override fun invoke(): String = "home_screen_fuel_app"
}
