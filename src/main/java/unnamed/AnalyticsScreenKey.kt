package unnamed

/** Supplies the analytics name "analytics_screen" ([AnalyticsKeys]' ANALYTICS_SCREEN). */
object AnalyticsScreenKey : () -> String {
    override fun invoke(): String = "analytics_screen"
}
