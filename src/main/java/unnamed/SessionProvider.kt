package unnamed

/**
 * Builds a new SendingOtpBottomSheet on every call; instances are never reused.
 */
object SessionProvider : Function0<SendingOtpBottomSheet> {
    override fun invoke(): SendingOtpBottomSheet {
        return SendingOtpBottomSheet.newInstance()
    }

    // The session of the logged-in user (the login OTP screen reads its user name), or
    // null when no app session exists.
    fun current(): com.galrotro.utils.AppSessionManagement? = com.galrotro.utils.AppSessionManagement.getInstance()
}
