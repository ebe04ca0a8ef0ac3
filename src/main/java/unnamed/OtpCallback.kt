package unnamed

/**
 * Listener of an OTP sheet: the screen hears the entered OTP, a resend or a dismissal, and the
 * sheet's verification outcome. Every member does nothing unless the screen overrides it, since
 * each sheet reports only some of them.
 */
interface OtpCallback {
    /** The user submitted this OTP: the same event as [onOtpSubmitted]. */
    fun onOtpSubmit(str: String) = onOtpSubmitted(str)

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

    // The names the OTP bottom sheets call; each hands on to the hook above.

    /** The user pressed verify with this OTP: [onOtpSubmit]. */
    fun onVerify(otp: String) = onOtpSubmit(otp)

    /** The user asked for the OTP again: [onResendOtp]. */
    fun onResend() = onResendOtp()

    /** The user closed the OTP step, or the sheet went (the sheet calls it on both): [onOtpCancel], then [onDismiss]. */
    fun onClose() {
        onOtpCancel()
        onDismiss()
    }
    fun onCancel() = onOtpCancel()
    fun onCancelled() = onOtpCancel()

    // The success sheet's report when its timer ends or it closes.
    /**
     * The success sheet finished; [result] says how (VERIFICATION_COMPLETE in the driver-number
     * flow), null otherwise.
     */
    fun onResult(result: String? = null) {}
}
