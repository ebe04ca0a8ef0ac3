package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.PowerManager
import com.google.gson.Gson
import com.tortetec.webase.weutils.NotificationHelper
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weload.model.LoadOverlayInfo

/**
 * Object responsible for handling "flash" action payloads.
 *
 *  - Identifies whether the screen is on or off via [PowerManager.isInteractive].
 *  - Passes the screen state and the payload data to [LoadNotificationHelper].
 *  - Outside of calls, hands a resource matching the notification type to [LoadingDialogManager].
 */
object FlashNotificationHandler {

    // ---------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------

    private fun showLoadConfirmDialog(context: Context) {
        LoadingDialogManager.instance.play(context, R.raw.mp_load_confirm_en)
    }

    // ---------------------------------------------------------------------------
    // Public API
    // ---------------------------------------------------------------------------

    /**
     * Handles an action payload; only the "flash" action type is processed.
     *
     * @param context          Context used for system services and notifications.
     * @param response         Payload data containing load info and type.
     * @param channelId        Channel id passed to [LoadNotificationHelper].
     * @param fcmEntityId      FCM entity ID string.
     */
    fun handleActionData(
        context: Context,
        response: AlertPayload,
        channelId: String?,
        fcmEntityId: String?
    ) {
        // Any other action type is reported as an exception and skipped with no notification.
        if (response.actionType != "flash") {
            WeBaseUtil.logException(
                Exception("actionType is ${response.actionType ?: "null"} inside actionData response")
            )
            return
        }

        // If the power service is missing, the screen is taken to be off, which makes the
        // notification show in screen-off mode.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        val isScreenOn = powerManager?.isInteractive ?: false

        try {
            // Converting to JSON and back maps an untyped actionData onto LoadOverlayInfo; a shape
            // that does not match throws and is logged below.
            val payloadJson =
                Gson().fromJson(Gson().toJson(response.actionData), LoadOverlayInfo::class.java)

            val notifHelper = LoadNotificationHelper(
                context,
                channelId,
                fcmEntityId
            )
            // The notification is shown before the sound checks, so it still appears during a call
            // or when the channel is muted.
            notifHelper.show(!isScreenOn, payloadJson)

            // The sound is skipped during a call or ring, and also when the channel from
            // ChannelIdProvider is disabled, which may differ from channelId.
            if (!isInCall(context) &&
                NotificationHelper.isChannelEnabled(context, ChannelIdProvider.getChannelId())
            ) {

                val notificationType = payloadJson.notificationType
                val enNotificationType = com.tortetec.webase.weutils.Constants.NotificationTypes
                // Both load-confirm variants play the same confirmation sound.
                val isDriverSpecification =
                    notificationType == enNotificationType.loadConfirmType ||
                        notificationType == enNotificationType.loadConfirmSecondaryType
                if (isDriverSpecification) {
                    showLoadConfirmDialog(
                        context = context,)
                } else if (notificationType == enNotificationType.changeFreightType){
                    LoadingDialogManager.instance.play(context, R.raw.mp_change_freight)
                } else {
                    // Any other or unknown notification type falls back to the overlay sound.
                    LoadingDialogManager.instance.play(context, R.raw.mp_overlay)
                }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * Returns true if the audio mode indicates ringing or an ongoing call.
     */
    @Suppress("DEPRECATION")
    fun isInCall(context: Context): Boolean {
        // A missing audio service gives a null mode, which is not in the list, so this returns
        // false.
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return am?.mode in listOf(
            AudioManager.MODE_RINGTONE,
            AudioManager.MODE_IN_CALL,
            AudioManager.MODE_IN_COMMUNICATION,
            AudioManager.MODE_CALL_SCREENING,
        )
    }
}
