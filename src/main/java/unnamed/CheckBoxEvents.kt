package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics of the login screen's WhatsApp consent switch: checked or unchecked, on the phone
 * (first) or vehicle number (second) tab.
 */
object CheckBoxEvents {
    private fun log(event: String) =
        FirebaseAnalytics.getInstance(AccountManager.getInstance().getAppContext()).logEvent(event, null)

    fun checkedWithFirstOption() = log("lg_whatsapp_consent_checked_phone")
    fun checkedWithSecondOption() = log("lg_whatsapp_consent_checked_vNum")
    fun uncheckedWithFirstOption() = log("lg_whatsapp_consent_unchecked_phone")
    fun uncheckedWithSecondOption() = log("lg_whatsapp_consent_unchecked_vNum")
}
