package unnamed

/**
 * Listener of the credit OTP sheet ([CreditOtpBottomSheet] takes it as its [OtpCallback]): the
 * screen hears a resend request, a dismissal, and the OTP the user entered. Each member does
 * nothing unless the screen overrides it.
 */
interface CreditOtpCallback : OtpCallback {
    /** The user finished entering this OTP. */
    fun onOtpEntered(str: String) {}

    /** The sheet's verify ([onVerify]) hands the OTP entered here. */
    override fun onOtpSubmit(str: String) = onOtpEntered(str)
}
