package unnamed

/** Supplies the analytics name "transaction_status_short" ([TrackingNames]' TRANSACTION_STATUS_SHORT). */
internal object TransactionStatusScreen : () -> String {
    override fun invoke(): String = "transaction_status_short"
}
