/*
 * Bridges push messages and the user session to the Verloop chat SDK. It detects Verloop data in
 * notification extras or message payloads and shows a notification for it. It also builds a user
 * config from session values and returns null when the device id or username is missing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.tortetec.webase.weutils.SessionManagement
import io.verloop.sdk.VerloopConfig
import java.util.ArrayList
import org.json.JSONObject
import unnamed.NullSafeDefaults.orEmptyString

object VerloopHelper {
    private const val KEY_TOKEN = "key_token"

    /** The helper itself, for callers that reach it as `VerloopHelper.instance`. */
    val instance: VerloopHelper get() = this

    /**
     * Sends the device id as a single user-scoped custom field, with null turned into an empty
     * value by orEmptyString.
     */
    private fun buildCustomFields(appToken: String?): ArrayList<VerloopConfig.CustomField> = arrayListOf(
        VerloopConfig.CustomField(KEY_TOKEN, appToken.orEmptyString(), VerloopConfig.Scope.USER)
    )

    fun hasVerloopClientId(extras: Bundle?): Boolean {
        // The "verloop" extra is stringified and parsed as JSON, and JSONObject throws if the text
        // is not valid JSON.
        val verloopJson = extras
            ?.get("verloop")
            ?.let { JSONObject(it.toString() ) }
        // A JSON client_id wins; otherwise the top-level "clientId" extra is used, but only if it
        // is a String. For example, a "verloop" payload without client_id plus a "clientId" string
        // still returns true.
        val clientId = verloopJson
            ?.takeIf { it.has("client_id") }
            ?.getString("client_id")
            ?: extras?.get("clientId") as? String
        return clientId != null
    }

    /**
     * Handles messages containing `verloop` data in [mRemoteData].
     * Returns `true` if message was handled.
     */
    fun handleVerloopMessage(context: Context, mRemoteData: RemoteMessage): Boolean {
        // The whole data map, not just the verloop entry, goes to the notification helper.
        val verloopData = mRemoteData.data.takeIf { it.containsKey("verloop") }
        if (verloopData != null) {
            VerloopNotificationHelper.show(
                context = context,
                smallIconResId = R.drawable.base_we_logo_circle_bg,
                data = verloopData
            )
            return true
        }
        return false
    }

    fun buildConfig(): VerloopConfig? {
        val session = SessionManagement.getInstance()
        val appToken = session.orCreateDeviceId
        val username = session.getSecureUsername()
        // Both the device id and the username must be non-empty. The username also serves as the
        // user id and phone.
        val isValid = !(appToken.isNullOrEmpty() || username.isNullOrEmpty())
        if (!isValid) return null
        return VerloopConfig.Builder()
            .clientId("wheelseyetech")
            .userId(username)
            .fcmToken(session.authToken)
            .userName(session.getSecureOperatorName())
            .userEmail(session.getSecureEmail())
            .userPhone(username)
            .isStaging(false)
            .fields(buildCustomFields(appToken))
            .build()
    }
}
