package unnamed

/** Supplies the analytics name "txn_id" ([AnalyticsKeys]' TXN_ID). */
object TxnIdKey : () -> String {
    override fun invoke(): String = "txn_id"
}
