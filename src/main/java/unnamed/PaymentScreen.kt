package unnamed

/** Supplies the analytics name "payment_screen" ([TrackingNames]' PAYMENT_SCREEN). */
internal object PaymentScreen : () -> String {
    override fun invoke(): String = "payment_screen"
}
