package unnamed

/** Supplies the analytics name "last_7_days" ([AnalyticsKeys]' LAST_7_DAYS). */
object Last7DaysKey : () -> String {
    override fun invoke(): String = "last_7_days"
}
