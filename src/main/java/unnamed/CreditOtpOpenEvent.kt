package unnamed

internal object CreditOtpOpenEvent : () -> String {
    /**
     * The credit event name "credit_otp_open"; every call returns this same string.
     */
    override fun invoke(): String = "credit_otp_open"
}
