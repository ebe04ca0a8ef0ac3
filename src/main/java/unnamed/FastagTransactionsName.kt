package unnamed

/** Supplies the analytics name "fastag_transactions" ([TrackingNames]' FASTAG_TRANSACTIONS). */
internal object FastagTransactionsName : () -> String {
    override fun invoke(): String = "fastag_transactions"
}
