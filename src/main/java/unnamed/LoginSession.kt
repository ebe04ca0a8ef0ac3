package unnamed

import com.tortetec.webase.weutils.SessionManagement

/**
 * Single instance per process; get it through obtain().
 */
class LoginSession private constructor() : SessionManagement(AccountManager.getInstance().getAppContext()) {

    fun isWhatsappConsentGiven(): Boolean {
        // Consent counts as given when nothing is stored.
        return getBoolean(PREFERENCE_WHATSAPP_CONSENT, true)
    }

    // The login screen reads these as properties (LoginSession.data?.isWhatsappConsentGiven).
    /** [isWhatsappConsentGiven] as a property. */
    var isWhatsappConsentGiven: Boolean
        @JvmName("whatsappConsentGiven") get() = isWhatsappConsentGiven()
        set(value) = putBoolean(PREFERENCE_WHATSAPP_CONSENT, value)

    /**
     * False until the flag has been stored.
     */
    fun isFirstTimeAppOpened(): Boolean {
        return getBoolean(
            IS_FIRST_TIME_APP_OPENED, false
        )
    }

    fun setFirstTimeAppOpened(isFirstTimeAppOpened: Boolean) {
        putBoolean(IS_FIRST_TIME_APP_OPENED, isFirstTimeAppOpened)
    }

    companion object {
        @Volatile
        private var mLoginInstance: LoginSession? = null

        private val IS_FIRST_TIME_APP_OPENED by lazy {
            "is_first_time_app_opened"
        }

        fun obtain(): LoginSession {
            var loginSession: LoginSession? = instance
            if (loginSession == null) {
                synchronized(LoginSession::class.java) {
                    loginSession = instance
                    if (loginSession == null) {
                        loginSession = LoginSession()
                        instance = loginSession
                    }
                }
            }
            return loginSession!!
        }

        protected var instance: LoginSession?
            get() = mLoginInstance
            set(value) {
                mLoginInstance = value
            }

        val PREFERENCE_WHATSAPP_CONSENT by lazy {
            "whatsapp_consent"
        }

        // The name the login helpers (LoginConfig) read the session by.
        /** The login session store ([obtain]). */
        @JvmStatic
        fun getSessionManagement(): LoginSession? = obtain()

        // The login screens' names for the same store.
        /** The login session store ([obtain]). */
        @JvmName("loginSession")
        fun getInstance(): LoginSession? = obtain()

        /** The login session store ([obtain]), as the login screen reads it. */
        val data: LoginSession? get() = obtain()
    }
}
