package unnamed

/** Supplies the analytics name "transaction_code" ([AnalyticsKeys]' TRANSACTION_CODE). */
object TransactionCodeKey : () -> String {
    override fun invoke(): String = "transaction_code"
}
