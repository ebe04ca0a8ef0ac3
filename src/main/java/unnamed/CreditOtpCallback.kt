package unnamed

/**
 * Listener of the credit OTP sheet: the screen hears a resend request, a dismissal, and the OTP the
 * user entered. Each member does nothing unless the screen overrides it.
 */
interface CreditOtpCallback {
    /** The user asked for the OTP again. */
    fun onResendOtp() {}

    /** The sheet was dismissed. */
    fun onDismiss() {}

    /** The user submitted this OTP. */
    fun onOtpSubmitted(otp: String) {}

    /** The user finished entering this OTP. */
    fun onOtpEntered(str: String) {}
}
