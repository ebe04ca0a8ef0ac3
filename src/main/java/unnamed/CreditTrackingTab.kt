package unnamed

internal object CreditTrackingTab : () -> String {
    /**
     * The credit screen name "credit_tab"; every call returns this same string.
     */
    override fun invoke(): String = "credit_tab"
}
