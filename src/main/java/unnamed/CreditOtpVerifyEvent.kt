package unnamed

internal object CreditOtpVerifyEvent : () -> String {
    /**
     * The credit event name "credit_otp_verify"; every call returns this same string.
     */
    override fun invoke(): String = "credit_otp_verify"
}
