package unnamed

/** Supplies the analytics name "transaction_detail" ([TrackingNames]' TRANSACTION_DETAIL). */
internal object TransactionDetailNameSupplier : () -> String {
    override fun invoke(): String = "transaction_detail"
}
