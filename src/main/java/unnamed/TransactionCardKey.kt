package unnamed

/** Supplies the analytics name "transaction_card" ([AnalyticsKeys]' TRANSACTION_CARD). */
object TransactionCardKey : () -> String {
    override fun invoke(): String = "transaction_card"
}
