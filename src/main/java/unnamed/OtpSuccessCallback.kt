package unnamed

/**
 * Listener of the OTP success sheet: told, when the user confirms, the tag the sheet was built
 * with, which says what was verified.
 */
interface OtpSuccessCallback {
    fun onVerificationResult(verified: String?)
}
