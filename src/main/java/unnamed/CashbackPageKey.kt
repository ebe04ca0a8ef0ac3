package unnamed

/** Supplies the analytics name "cashback_page" ([AnalyticsKeys]' CASHBACK_PAGE). */
object CashbackPageKey : () -> String {
    override fun invoke(): String = "cashback_page"
}
