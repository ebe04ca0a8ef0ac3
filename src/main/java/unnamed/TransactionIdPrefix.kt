package unnamed

/** Supplies the analytics name "transaction_id" ([AnalyticsKeys]' TRANSACTION_ID). */
object TransactionIdPrefix : () -> String {
    override fun invoke(): String = "transaction_id"
}
