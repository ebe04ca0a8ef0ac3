package unnamed

import com.tortetec.webase.weutils.SessionManagement

class UserSession : SessionManagement(AccountManager.getInstance().getContext()) {
    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { UserSession() }
        fun getInstance() = instance
        private val PREFERENCE_KEY_SELECTED_PAYMENT_MODE by lazy { "selected_payment_mode" }

        fun getPreferenceKey(): String {
            return PREFERENCE_KEY_SELECTED_PAYMENT_MODE
        }
    }

     /**
      * Reads an empty string when no mode has been saved; assigning stores the new value under the
      * same key.
      */
     var selectedPaymentMode: String
        get() = getString(getPreferenceKey(), "")
        set(userSelectedPaymentMode) {
            putString(getPreferenceKey(), userSelectedPaymentMode)
        }

    /** fastagb: the saved UPI VPA prefix (the value [saveVpaPrefix] stores); empty when none is saved. */
    fun getVpaPrefix(): String = getString("preference_vpa_prefix", "")
}
