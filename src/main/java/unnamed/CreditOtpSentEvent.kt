package unnamed

internal object CreditOtpSentEvent : () -> String {
    /**
     * The credit event name "credit_otp_sent"; every call returns this same string.
     */
    override fun invoke(): String = "credit_otp_sent"
}
