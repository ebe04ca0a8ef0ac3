package unnamed

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.galrotro.R
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Posts the system notification of one alert payload pushed to the app (anti-theft, parking
 * lock, web overlay): the title and text come from the payload's action data ([KEY_TITLE],
 * [KEY_MESSAGE]), a tap opens the alert's screen ([post]), and each kind of alert replaces its
 * own earlier one ([notificationId]). Posting is skipped without a
 * notification service or when the payload carries neither a title nor a text.
 */
abstract class AlertActionNotifier(
    protected val context: Context,
    protected val channelId: String?,
    protected val fcmEntityId: String?,
    private val notificationId: Int
) {

    /** Posts the notification of [response]; true when one was posted. */
    abstract fun handleResponse(response: AlertPayload): Boolean

    /**
     * Posts [title] and [message]: a tap starts [tap], and each of [buttons] with a text becomes an
     * action starting its intent. True when one was posted.
     */
    protected fun post(title: String?, message: String?, tap: Intent?, vararg buttons: Pair<String?, Intent>): Boolean {
        if (title.isNullOrBlank() && message.isNullOrBlank()) return false
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return false
        val builder = Notification.Builder(context, channelId ?: NotificationResources.getMiscellaneousChannelId())
            .setSmallIcon(R.drawable.base_we_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(Notification.BigTextStyle().bigText(message))
            .setAutoCancel(true)
        tap?.let { builder.setContentIntent(pendingIntent(it, 0)) }
        buttons.forEachIndexed { index, (text, intent) ->
            if (!text.isNullOrBlank()) builder.addAction(Notification.Action.Builder(null, text, pendingIntent(intent, index + 1)).build())
        }
        manager.notify(notificationId, builder.build())
        return true
    }

    /** The [index]th intent of this notification (a request code of its own, as extras alone do not tell pending intents apart). */
    private fun pendingIntent(intent: Intent, index: Int): PendingIntent = PendingIntent.getActivity(
        context, notificationId + index, intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    companion object {
        /** The action data keys of the alert's title and text. */
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
    }
}

/**
 * The anti-theft / vehicle-safe alert of a vehicle ([AlertActionNotifier]): the action data is the
 * [AntiTheftInfo]; a tap opens it on [FullScreenNotificationActivity], its button text
 * ([AntiTheftInfo.btnCTA]) opens it there from the button.
 */
class AntiTheftNotifier(context: Context, channelId: String?, fcmEntityId: String?) :
    AlertActionNotifier(context, channelId, fcmEntityId, AppConfigKeys.notificationIdTheft) {

    override fun handleResponse(response: AlertPayload): Boolean {
        val data = response.getActionData().orEmpty()
        val theft = Gson().fromJson(Gson().toJson(data), AntiTheftInfo::class.java)
        return post(data[KEY_TITLE], data[KEY_MESSAGE], screenIntent(theft, false), theft.btnCTA to screenIntent(theft, true))
    }

    /** [FullScreenNotificationActivity] with the alert, whether the device is locked, and whether it comes [fromButton]. */
    private fun screenIntent(theft: AntiTheftInfo, fromButton: Boolean): Intent =
        FullScreenNotificationActivity.IntentBuilder().setAntiTheftData(theft)
            .setAction(context.getSystemService(KeyguardManager::class.java)?.isKeyguardLocked == true)
            .setFromButton(fromButton).createIntent(context)
}
