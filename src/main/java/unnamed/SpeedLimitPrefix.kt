package unnamed

/** Supplies the analytics name "speed_limit" ([AnalyticsKeys]' SPEED_LIMIT). */
object SpeedLimitPrefix : () -> String {
    override fun invoke(): String = "speed_limit"
}
