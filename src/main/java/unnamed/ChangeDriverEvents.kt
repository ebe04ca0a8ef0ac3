package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the change-driver screen (driver number, OTP and contact list).
 * Each event goes to the app's event logger with the screen name "change_driver" and its own
 * parameters.
 */
object ChangeDriverEvents {

    private const val SCREEN = "change_driver"

    @JvmStatic
    fun trackDriverOtpResend(context: Context) = log(context, "driver_otp_resend")

    @JvmStatic
    fun trackDriverOtpSubmit(context: Context) = log(context, "driver_otp_submit")

    @JvmStatic
    fun trackRmnVerified(context: Context) = log(context, "driver_rmn_verified")

    @JvmStatic
    fun trackAttachNumberClick(context: Context) = log(context, "driver_attach_number_clicked")

    @JvmStatic
    fun trackSeeAnotherDriverClick(context: Context) = log(context, "driver_see_another_clicked")

    private fun log(context: Context?, event: String, vararg params: Pair<String, Any?>) {
        val ctx = context ?: AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(ctx, event, bundle, json)
    }
}
