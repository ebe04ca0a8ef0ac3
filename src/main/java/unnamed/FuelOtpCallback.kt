package unnamed

/** What the fuel OTP sheet reports to its host: a resend request, the OTP read from the SMS, or a failed read. */
interface FuelOtpCallback {
    fun onResendRequested()
    fun onOtpSubmitted(otp: String?)
    fun onOtpFailed()
}
