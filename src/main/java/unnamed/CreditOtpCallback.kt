package unnamed

/**
 * Listener of the credit OTP sheet ([CreditOtpBottomSheet] takes it as its [OtpCallback]): the
 * screen hears a resend request, a dismissal, and the OTP the user entered. Each member does
 * nothing unless the screen overrides it.
 */
interface CreditOtpCallback : OtpCallback {
    /** The user finished entering this OTP (the driver screen hears it as [onOtpSubmitted]). */
    fun onOtpEntered(str: String) = onOtpSubmitted(str)

    /** The sheet's verify ([onVerify]) hands the OTP entered here. */
    override fun onOtpSubmit(str: String) = onOtpEntered(str)
}
