package unnamed

/** Values the login OTP screen stores for the app's later screens. */
object SharedUtils {

    private const val LOGIN_SCREEN_LOG_SAVED = "login_screen_log_saved"

    /** Stores whether the device had internet when the login was completed. */
    fun storeConstLoginScreenLogSaved(value: Boolean) {
        LoginSession.obtain().putBoolean(LOGIN_SCREEN_LOG_SAVED, value)
    }
}
