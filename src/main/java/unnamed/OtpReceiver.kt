package unnamed

/** Takes the one-time password read from an incoming SMS (null when none could be read). */
interface OtpReceiver {
    fun onOtpReceived(otp: String?)
}
