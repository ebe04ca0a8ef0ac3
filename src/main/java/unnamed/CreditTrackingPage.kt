package unnamed

internal object CreditTrackingPage : () -> String {
    /**
     * The credit screen name "credit_page"; every call returns this same string.
     */
    override fun invoke(): String = "credit_page"
}
