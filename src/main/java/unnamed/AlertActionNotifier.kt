package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.galrotro.R

/**
 * Posts the system notification of one alert payload pushed to the app (anti-theft, parking
 * lock, vehicle-safe): the title and text come from the payload's action data ([KEY_TITLE],
 * [KEY_MESSAGE]), a tap opens the app, and each kind of alert replaces its own earlier one
 * ([notificationId]). Posting is skipped without a notification service or when the payload
 * carries neither a title nor a text.
 */
open class AlertActionNotifier(
    protected val context: Context,
    protected val channelId: String?,
    protected val fcmEntityId: String?,
    private val notificationId: Int
) {

    /** Posts the notification of [response]; true when one was posted. */
    open fun handleResponse(response: AlertPayload): Boolean {
        val data = response.getActionData().orEmpty()
        val title = data[KEY_TITLE]
        val message = data[KEY_MESSAGE]
        if (title.isNullOrBlank() && message.isNullOrBlank()) return false
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return false
        val builder = Notification.Builder(context, channelId ?: NotificationResources.getMiscellaneousChannelId())
            .setSmallIcon(R.drawable.base_we_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(Notification.BigTextStyle().bigText(message))
            .setAutoCancel(true)
        launchIntent()?.let { builder.setContentIntent(it) }
        manager.notify(notificationId, builder.build())
        return true
    }

    /** Opens the app's launcher screen with the alert's entity id. */
    private fun launchIntent(): PendingIntent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        fcmEntityId?.let { intent.putExtra(KEY_FCM_ENTITY_ID, it) }
        return PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        /** The action data keys of the alert's title and text, and the extra of its entity id (values from the names). */
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_FCM_ENTITY_ID = "fcm_entity_id"
    }
}

/** The anti-theft / vehicle-safe alert of a vehicle ([AlertActionNotifier]). */
class AntiTheftNotifier(context: Context, channelId: String?, fcmEntityId: String?) :
    AlertActionNotifier(context, channelId, fcmEntityId, 2101)
