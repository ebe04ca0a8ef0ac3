package unnamed

internal object CreditOtpResendEvent : () -> String {
    /**
     * The credit event name "credit_otp_resend"; every call returns this same string.
     */
    override fun invoke(): String = "credit_otp_resend"
}
