package unnamed

/**
 * Listener of the registered-mobile-number OTP sheet ([SendingOtpBottomSheet] takes it as its
 * [FuelOtpCallback]): a resend request, the OTP entered, or the user saying the number is wrong.
 * Each member does nothing unless the screen overrides it.
 */
interface RmnOtpCallback : FuelOtpCallback {
    /** The user asked for the OTP again. */
    fun onResendOtp() {}

    /** The user submitted this OTP. */
    override fun onOtpSubmitted(otp: String?) {}

    /** The user said the number shown is not theirs. */
    fun onWrongNumber() {}

    /** The sheet's resend request ([onResendOtp]). */
    override fun onResendRequested() = onResendOtp()

    /** The OTP could not be read from the SMS in time; the user types it instead. */
    override fun onOtpFailed() {}
}
