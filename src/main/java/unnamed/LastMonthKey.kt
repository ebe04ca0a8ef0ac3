package unnamed

/** Supplies the analytics name "last_month" ([AnalyticsKeys]' LAST_MONTH). */
object LastMonthKey : () -> String {
    override fun invoke(): String = "last_month"
}
