package unnamed

/**
 * Callbacks for an OTP screen: received code, resend, cancel, dismiss and peek height.
 */
interface OtpListener {
    fun setPeekHeight(peekHeight: Int) {}
    fun onOtpReceived(otp : String) {}
    fun onResendClicked() {}
    fun onCancel() {}
    fun onDismiss() {}

    /** The OTP entry was touched or edited (the code is not complete yet). No-op by default. */
    fun onInteractionListener() {}

    /** The OTP entry holds a complete code [otp]. No-op by default. */
    fun onOTPComplete(otp: String) {}
}
