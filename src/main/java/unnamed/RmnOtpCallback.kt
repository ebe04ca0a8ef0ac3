package unnamed

/**
 * Listener of the registered-mobile-number OTP sheet: a resend request, the OTP entered, or the
 * user saying the number is wrong. Each member does nothing unless the screen overrides it.
 */
interface RmnOtpCallback {
    /** The user asked for the OTP again. */
    fun onResendOtp() {}

    /** The user submitted this OTP. */
    fun onOtpSubmitted(otp: String?) {}

    /** The user said the number shown is not theirs. */
    fun onWrongNumber() {}
}
