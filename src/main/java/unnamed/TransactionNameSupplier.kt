package unnamed

/** Supplies the analytics name "transaction" ([TrackingNames]' TRANSACTION). */
internal object TransactionNameSupplier : () -> String {
    override fun invoke(): String = "transaction"
}
