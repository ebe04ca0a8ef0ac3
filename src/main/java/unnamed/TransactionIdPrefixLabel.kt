package unnamed

/** Supplies the analytics name "tran_id" ([AnalyticsKeys]' TRAN_ID). */
object TransactionIdPrefixLabel : () -> String {
    override fun invoke(): String = "tran_id"
}
