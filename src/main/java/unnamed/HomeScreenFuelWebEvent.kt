package unnamed

/** Supplies the analytics name "home_screen_fuel_web" ([AnalyticsKeys]' HOME_SCREEN_FUEL_WEB). */
object HomeScreenFuelWebEvent : () -> String {
    override fun invoke(): String = "home_screen_fuel_web"
}
