package unnamed

/** Supplies the analytics name "transaction_details" ([TrackingNames]' TRANSACTION_DETAILS). */
internal object TransactionDetails : () -> String {
    override fun invoke(): String = "transaction_details"
}
