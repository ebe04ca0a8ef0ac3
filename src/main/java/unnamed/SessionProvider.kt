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

    /** The app session store, where the login OTP screen saves the logged-in user. */
    fun getSession(): com.galrotro.utils.AppSessionManagement? = current()

    /** The login session store (WhatsApp consent, secure code), as the password login screen reads it. */
    fun getInstance(): LoginSession? = LoginSession.obtain()
}
