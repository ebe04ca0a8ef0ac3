package unnamed

/** Supplies the analytics name "fastag_transaction" ([AnalyticsKeys]' FASTAG_TRANSACTION). */
object FastagTransactionEvent : () -> String {
    override fun invoke(): String = "fastag_transaction"
}
