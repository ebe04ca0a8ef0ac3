package unnamed

/** Supplies the analytics name "date_range" ([AnalyticsKeys]' DATE_RANGE). */
object DateRangeLabel : () -> String {
    override fun invoke(): String = "date_range"
}
