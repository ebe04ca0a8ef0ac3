package unnamed

/** Supplies the analytics name "home_screen_gps" ([AnalyticsKeys]' HOME_SCREEN_GPS). */
object HomeScreenGpsEvent : () -> String {
    override fun invoke(): String = "home_screen_gps"
}
