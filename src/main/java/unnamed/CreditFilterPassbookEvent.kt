package unnamed

/** Supplies the analytics name "credit_filter" ([AnalyticsKeys]' CREDIT_FILTER). */
object CreditFilterPassbookEvent : () -> String {
    override fun invoke(): String = "credit_filter"
}
