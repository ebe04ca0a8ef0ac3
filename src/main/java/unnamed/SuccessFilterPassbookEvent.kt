package unnamed

/** Supplies the analytics name "success_filter" ([AnalyticsKeys]' SUCCESS_FILTER). */
object SuccessFilterPassbookEvent : () -> String {
    override fun invoke(): String = "success_filter"
}
