package unnamed

/** Supplies the analytics name "month" ([AnalyticsKeys]' MONTH). */
object MonthLabel : () -> String {
    override fun invoke(): String = "month"
}
