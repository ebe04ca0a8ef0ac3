package unnamed

/** Supplies the analytics name "this_month" ([AnalyticsKeys]' THIS_MONTH). */
object ThisMonthKey : () -> String {
    override fun invoke(): String = "this_month"
}
