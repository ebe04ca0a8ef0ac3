package unnamed

/** Supplies the analytics name "cashback_filter" ([AnalyticsKeys]' CASHBACK_FILTER). */
object CashbackFilterPassbookKey : () -> String {
    override fun invoke(): String = "cashback_filter"
}
