package unnamed

import android.content.Context

/**
 * Shows the heads-up alert of a load pushed to the app: the load's title and text from the
 * payload, posted on [channelId] as an [AlertActionNotifier] notification that a newer load alert
 * replaces.
 */
object LoadAlertHeadPopUpManager {

    private const val LOAD_ALERT_NOTIFICATION_ID = 2104

    @JvmStatic
    fun show(context: Context, response: AlertPayload, channelId: String?): Boolean =
        AlertActionNotifier(context, channelId, null, LOAD_ALERT_NOTIFICATION_ID).handleResponse(response)
}
