package unnamed

internal object CreditConsentEvent : () -> String {
    /**
     * The credit event name "credit_consent"; every call returns this same string.
     */
    override fun invoke(): String = "credit_consent"
}
