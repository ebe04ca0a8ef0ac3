package unnamed

internal object CreditConsentExitVideoEvent : () -> String {
    /**
     * The credit event name "credit_consent_exit_video"; every call returns this same string.
     */
    override fun invoke(): String = "credit_consent_exit_video"
}
