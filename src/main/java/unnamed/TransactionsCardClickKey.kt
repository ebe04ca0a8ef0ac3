package unnamed

/** Supplies the analytics name "transactions_card_click" ([AnalyticsKeys]' TRANSACTIONS_CARD_CLICK). */
object TransactionsCardClickKey : () -> String {
    override fun invoke(): String = "transactions_card_click"
}
