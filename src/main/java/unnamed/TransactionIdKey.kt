package unnamed

/** Supplies the analytics name "trans_id" ([AnalyticsKeys]' TRANS_ID). */
object TransactionIdKey : () -> String {
    override fun invoke(): String = "trans_id"
}
