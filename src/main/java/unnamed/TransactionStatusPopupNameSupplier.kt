package unnamed

/** Supplies the analytics name "transaction_status_popup" ([TrackingNames]' TRANSACTION_STATUS_POPUP). */
internal object TransactionStatusPopupNameSupplier : () -> String {
    override fun invoke(): String = "transaction_status_popup"
}
