/*
 * Routes an incoming alert to one handler chosen by its action type, passing the notification's
 * channel id plus either its bundle or its entity id. It returns true when a branch matched and
 * its handler was called, and false for any other action type so the caller can fall back.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.AppConfigKeys

object ActionDispatcher {

    @JvmStatic
    fun dispatchResponse(
        context: Context,
        response: AlertPayload,
        info: NotificationPayload
    ): Boolean {
        // Each matched branch builds a new handler for this one call, and "ANTI_THEFT" and
        // "OBD_VEHICLE_SAFE" share the same handler.
        return when (response.getActionType()) {
            "Pay Now" -> {
                CreditNotifier(context).notifyFromBundle(response, info.channelId, info.bundle)
                true
            }

            "flash" -> {
                FlashNotificationHandler.handleActionData(
                    context,
                    response,
                    info.channelId,
                    info.fcmEntityId
                )
                true
            }

            "ANTI_THEFT", "OBD_VEHICLE_SAFE" -> {
                AntiTheftNotifier(context, info.channelId, info.fcmEntityId).handleResponse(response)
                true
            }

            "PARKING_ALARM" -> {
                ParkingLockNotifier(context, info.channelId, info.fcmEntityId).handleResponse(
                    response
                )
                true
            }

            // Branches are tried in order, so if a config key equals one of the literals above,
            // the earlier branch handles it.
            AppConfigKeys.webOverlay -> {
                ObdSafeHandler(context, info.channelId, info.fcmEntityId).handleResponse(response)
                true
            }

            AppConfigKeys.loadAlertHead -> {
                LoadAlertHeadPopUpManager.show(context, response, info.channelId)
                true
            }

            else -> false
        }
    }
}
