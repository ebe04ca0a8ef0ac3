package unnamed

/** Supplies the analytics name "screen_name" ([AnalyticsKeys]' SCREEN_NAME). */
object ScreenNameKey : () -> String {
    override fun invoke(): String = "screen_name"
}
