/*
 * Logs the login screen's analytics to Firebase: each public method names an event and its string
 * parameters, and the private log helper packs them into a Bundle and sends it, doing nothing when
 * the context is null.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The login screen's analytics: login attempts, their errors and the pages seen. */
object WeLoginManager {

    private fun log(context: Context?, event: String, vararg params: Pair<String, String?>) {
        if (context == null) return
        val bundle = Bundle()
        // Each pair becomes a string extra; a null value is stored as null, and a repeated key
        // keeps the last value.
        params.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

    fun logLogin(context: Context?, language: String) =
        log(context, "lg_login", "language" to language)

    fun logLoginEvent(context: Context?, language: String, vehicleNumber: String) =
        log(context, "lg_login_with_vNum", "language" to language, "vehicle_number" to vehicleNumber)

    fun logLoginErrorValue(context: Context?, event: String, value: String) =
        log(context, event, "value" to value)

    fun logErrorValue(context: Context?, phoneNumber: String, message: String) =
        log(context, "lg_error", "phone_number" to phoneNumber, "message" to message)

    /**
     * Uses Firebase's predefined screen_view event and screen_name parameter instead of a custom
     * event name.
     */
    fun logScreenView(context: Context?, screenName: String) =
        log(context, FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseAnalytics.Param.SCREEN_NAME to screenName)
}
