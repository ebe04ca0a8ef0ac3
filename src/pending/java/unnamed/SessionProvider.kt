package unnamed

/**
 * Builds a new SendingOtpBottomSheet on every call; instances are never reused.
 */
object SessionProvider : Function0<SendingOtpBottomSheet> {
    override fun invoke(): SendingOtpBottomSheet {
        return SendingOtpBottomSheet.newInstance()
    }
}
