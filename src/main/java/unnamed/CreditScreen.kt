package unnamed

/** Supplies the analytics name "credit_screen" ([TrackingNames]' CREDIT_SCREEN). */
internal object CreditScreen : () -> String {
    override fun invoke(): String = "credit_screen"
}
