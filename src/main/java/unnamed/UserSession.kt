package unnamed

import com.tortetec.webase.weutils.SessionManagement

class UserSession : SessionManagement(AccountManager.getInstance().getContext()) {
    companion object {
        @get:JvmName("lazyInstance")
        val instance by lazy { UserSession() }
        fun getInstance() = instance
        private val PREFERENCE_KEY_SELECTED_PAYMENT_MODE by lazy { "selected_payment_mode" }

        fun getPreferenceKey(): String {
            return PREFERENCE_KEY_SELECTED_PAYMENT_MODE
        }

        // The token the documents calls send as their Authorization header.
        /** The user's app token as stored at login ("" when none is stored). */
        @JvmStatic
        fun getToken(): String = getInstance().loadAppToken()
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

     // The signed-in user's id the passbook sends with its requests.
     /** The signed-in user's id: the stored operator id ([GpsUserInfo.getUserId]). */
     fun getUserId(): String = getOperatorId().toString()

     /** The signed-in user's stored (encrypted) user name, the contact the payment forms send. */
     val secureUsername: String
         @JvmName("secureUsernameValue")
         get() = getSecureUsername()

    /** The saved UPI VPA prefix (the value [saveVpaPrefix] stores); empty when none is saved. */
    fun getVpaPrefix(): String = getString("preference_vpa_prefix", "")

    // The contact the card payment sends to the gateway.
    /** The phone number the user signed in (and set the PIN) with: the stored user name. */
    fun getPinRegisteredPhone(): String = getSecureUsername()

    /** The user's contact (the signed-in user name, their phone number) for payment payloads. */
    fun getContact(): String = getSecureUsername()

    /** The same contact, under the name the UPI payment view reads it by. */
    fun getContactNumber(): String = getContact()

    // The payment mode JSON the Flutter payment screens read back.
    /**
     * The payment mode the user last chose, as JSON (the same stored value as
     * [selectedPaymentMode]); empty when none is saved. Assigning null stores an empty value.
     */
    var savedPaymentMode: String?
        get() = selectedPaymentMode
        set(value) {
            selectedPaymentMode = value ?: ""
        }

    /** The user's app token as stored at login ("" when none is stored), as the FASTag recharge events read it. */
    fun accessToken(): String? = loadAppToken()
}
