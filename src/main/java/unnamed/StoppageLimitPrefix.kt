package unnamed

/** Supplies the analytics name "stoppage_limit" ([AnalyticsKeys]' STOPPAGE_LIMIT). */
object StoppageLimitPrefix : () -> String {
    override fun invoke(): String = "stoppage_limit"
}
