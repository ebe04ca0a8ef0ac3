package unnamed

internal object CreditTrackingScreen : () -> String {
    /**
     * The credit screen name "credit_screen"; every call returns this same string.
     */
    override fun invoke(): String = "credit_screen"
}
