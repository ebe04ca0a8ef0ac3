package unnamed

/** Supplies the analytics name "transaction_click" ([AnalyticsKeys]' TRANSACTION_CLICK). */
object TransactionClickEvent : () -> String {
    override fun invoke(): String = "transaction_click"
}
