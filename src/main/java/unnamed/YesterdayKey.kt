package unnamed

/** Supplies the analytics name "yesterday" ([AnalyticsKeys]' YESTERDAY). */
object YesterdayKey : () -> String {
    override fun invoke(): String = "yesterday"
}
