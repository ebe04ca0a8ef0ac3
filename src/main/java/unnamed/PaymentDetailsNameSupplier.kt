package unnamed

/** Supplies the analytics name "payment_details" ([TrackingNames]' PAYMENT_DETAILS). */
internal object PaymentDetailsNameSupplier : () -> String {
    override fun invoke(): String = "payment_details"
}
