package unnamed

/**
 * Callbacks for an OTP screen: received code, resend, cancel, dismiss and peek height.
 */
interface OtpListener {
    fun setPeekHeight(peekHeight: Int)
    fun onOtpReceived(otp : String)
    fun onResendClicked()
    fun onCancel()
    fun onDismiss()
}
