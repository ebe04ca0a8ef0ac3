package unnamed

/** Supplies the analytics name "home_screen" ([AnalyticsKeys]' HOME_SCREEN). */
object HomeScreenEvent : () -> String {
    override fun invoke(): String = "home_screen"
}
