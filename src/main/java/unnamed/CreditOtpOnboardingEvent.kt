package unnamed

internal object CreditOtpOnboardingEvent : () -> String {
    /**
     * The credit event name "credit_otp_onboarding"; every call returns this same string.
     */
    override fun invoke(): String = "credit_otp_onboarding"
}
