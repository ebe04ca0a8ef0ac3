package unnamed

internal object CreditConsentVideoEvent : () -> String {
    /**
     * The credit event name "credit_consent_video"; every call returns this same string.
     */
    override fun invoke(): String = "credit_consent_video"
}
