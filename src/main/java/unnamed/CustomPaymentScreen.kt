package unnamed

/** Supplies the analytics name "custom_payment" ([TrackingNames]' CUSTOM_PAYMENT). */
internal object CustomPaymentScreen : () -> String {
    override fun invoke(): String = "custom_payment"
}
