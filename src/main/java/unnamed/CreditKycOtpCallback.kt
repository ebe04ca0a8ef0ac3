package unnamed

/**
 * The host of the credit KYC OTP sheet: the entered OTP to verify, a resend asked for, the sheet
 * closed.
 */
interface CreditKycOtpCallback {
    fun onOtpVerified(otp: String)
    fun onResendRequested()
    fun onCancelled()
}
