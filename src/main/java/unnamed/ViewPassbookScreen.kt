package unnamed

/** Supplies the analytics name "transaction_passbook" ([TrackingNames]' TRANSACTION_PASSBOOK). */
internal object ViewPassbookScreen : () -> String {
    override fun invoke(): String = "transaction_passbook"
}
