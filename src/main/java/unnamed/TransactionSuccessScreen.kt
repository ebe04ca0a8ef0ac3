package unnamed

/** Supplies the analytics name "transaction_success" ([TrackingNames]' TRANSACTION_SUCCESS). */
internal object TransactionSuccessScreen : () -> String {
    override fun invoke(): String = "transaction_success"
}
