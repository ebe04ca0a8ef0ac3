package unnamed

internal object CreditConsentSuccessEvent : () -> String {
    /**
     * The credit event name "credit_consent_success"; every call returns this same string.
     */
    override fun invoke(): String = "credit_consent_success"
}
