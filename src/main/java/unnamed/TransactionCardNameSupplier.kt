package unnamed

/** Supplies the analytics name "transaction_card" ([TrackingNames]' TRANSACTION_CARD). */
internal object TransactionCardNameSupplier : () -> String {
    override fun invoke(): String = "transaction_card"
}
