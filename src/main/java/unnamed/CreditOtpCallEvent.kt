package unnamed

internal object CreditOtpCallEvent : () -> String {
    /**
     * The credit event name "credit_otp_call"; every call returns this same string.
     */
    override fun invoke(): String = "credit_otp_call"
}
