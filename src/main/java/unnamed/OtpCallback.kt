package unnamed

/**
 * Listener of an OTP sheet: the screen hears the entered OTP, a resend or a dismissal, and the
 * sheet's verification outcome. Every member does nothing unless the screen overrides it, since
 * each sheet reports only some of them.
 */
interface OtpCallback {
    /** The user submitted this OTP. */
    fun onOtpSubmit(str: String) {}

    /** The OTP was verified. */
    fun onOtpSuccess() {}

    /** The user cancelled the OTP step. */
    fun onOtpCancel() {}

    /** The user asked for the OTP again. */
    fun onResendOtp() {}

    /** The sheet was dismissed. */
    fun onDismiss() {}

    /** The user entered this OTP. */
    fun onOtpSubmitted(otp: String) {}
}
