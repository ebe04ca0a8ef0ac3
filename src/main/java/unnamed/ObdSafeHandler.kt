package unnamed

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.galrotro.feature.webViewNotification.ui.WebOverlayFullScreenActivity
import com.galrotro.feature.webViewNotification.ui.WebResponseActivity
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The web overlay notification ([AlertActionNotifier]): the action data is the
 * [WebNotificationPayload] (header, sub header, page and two buttons); a tap opens its page in
 * [WebOverlayFullScreenActivity], each button opens its link through [WebResponseActivity].
 */
class ObdSafeHandler(context: Context, channelId: String?, fcmEntityId: String?) :
    AlertActionNotifier(context, channelId, fcmEntityId, 2103) {

    override fun handleResponse(response: AlertPayload): Boolean {
        val payload = Gson().fromJson(Gson().toJson(response.getActionData()), WebNotificationPayload::class.java) ?: return false
        return post(
            payload.header, payload.subHeader,
            Intent(context, WebOverlayFullScreenActivity::class.java).putExtra(AppConfigKeys.payload, payload),
            payload.primaryButtonText to buttonIntent(payload, WebResponseHelper.ACTION_PRIMARY),
            payload.secondaryButtonText to buttonIntent(payload, WebResponseHelper.ACTION_SECONDARY)
        )
    }

    private fun buttonIntent(payload: WebNotificationPayload, action: Int): Intent =
        WebResponseActivity.ResponseIntentBuilder().setWebNotificationPayload(payload).setActionType(action).buildIntent(context)
}
