package unnamed

/** Supplies the analytics name "fastag_transaction_click" ([AnalyticsKeys]' FASTAG_TRANSACTION_CLICK). */
object FastagTransactionClickEvent : () -> String {
    override fun invoke(): String = "fastag_transaction_click"
}
