package unnamed

/** Supplies the analytics name "today" ([AnalyticsKeys]' TODAY). */
object TodayKey : () -> String {
    override fun invoke(): String = "today"
}
