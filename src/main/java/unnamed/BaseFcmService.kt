/*
 * Turns each incoming push message into a NotificationPayload and passes it to the subclass, with
 * optional hooks around display. onMessageReceived first offers the message to VerloopHelper and
 * stops if it takes it. Otherwise it fills the payload from the data map when that map has
 * entries, or else from the notification block. It then calls handleInfo and onAfterDisplay, in
 * that order. onEntityReceived and onBeforeDisplay can fire only on the data-map path, and
 * onNewToken passes a refreshed token to handleToken before enabling the account config.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

abstract class BaseFcmService : FirebaseMessagingService() {

    abstract fun handleInfo(info: NotificationPayload)
    abstract fun handleToken(token: String)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // If handleToken throws, setEnabled is not reached.
        handleToken(token = token)
        AccountManager.instance.config.setEnabled(true)
    }

    
    /**
     * Called before display when the payload is marked to be saved.
     *
     * @param info Notification payload
     */
    protected open fun onBeforeDisplay(info: NotificationPayload) {}


    /**
     * Called after the payload has been passed to [handleInfo].
     *
     * @param info Notification payload
     */
    protected open fun onAfterDisplay(info: NotificationPayload) {}


    /**
     * Called when the payload carries an FCM entity id.
     */
    protected open fun onEntityReceived(fcmEntityId: String, chanelId: String) {}


    override fun onMessageReceived(mRemoteData: RemoteMessage) {
        super.onMessageReceived(mRemoteData)

        //Messages handled by VerloopHelper are not processed further here
        if (VerloopHelper.instance.handleVerloopMessage(this, mRemoteData)) return

        val info = NotificationPayload()

        // A non-empty data map wins, and the notification block is then ignored; a message with
        // neither leaves the payload at its defaults.
        if (mRemoteData.data.isNotEmpty()) {

            val mRemoteMessageData = mRemoteData.data
            info.channelId =
                NotificationHelper.instance.getSafeChannelId(mRemoteMessageData["channel_id"])
            info.title = mRemoteMessageData["title"] ?: ""
            info.utmSource = mRemoteMessageData["u_s"] ?: ""
            info.utmCampaign = mRemoteMessageData["u_c"] ?: ""
            info.utmMedium = mRemoteMessageData["u_md"] ?: ""
            info.body = mRemoteMessageData["body"] ?: ""
            info.filter = mRemoteMessageData["filter"] ?: ""
            info.tag = mRemoteMessageData["tag"] ?: ""
            // Unlike the text fields above, which fall back to "", these four stay null when their
            // key is absent.
            info.smallImageUrl = mRemoteMessageData["small_image_url"]
            info.bigImageUrl = mRemoteMessageData["imageUrl"]
            info.action = mRemoteMessageData["action"]
            info.actionData = mRemoteMessageData["am"]
            info.category = mRemoteMessageData["cat"] ?: ""
            info.origin = NotificationHelper.instance.parseOrigin(mRemoteMessageData["ori"])
            info.fcmEntityId = NotificationDataReader.getFcmEntityId(mRemoteMessageData)

            info.isSave = NotificationHelper.instance.parseIsSave(mRemoteMessageData["isn"])
            info.group = mRemoteMessageData["group"] ?: ""
            info.label = with(NotificationDataReader) { mRemoteMessageData.getLabel() }
            info.isOngoing =
                NotificationHelper.instance.parseOngoing(mRemoteMessageData["ongoing"])
            info.bundle = NotificationHelper.instance.toBundle(mRemoteData.data)

            // Fires only when getFcmEntityId returns non-null, and always before onBeforeDisplay.
            info.fcmEntityId?.let {
                onEntityReceived(
                    fcmEntityId = it,
                    chanelId = info.channelId,
                )
            }

            //save before display custom notification
            if (info.isSave) {
                onBeforeDisplay(info)
            }

        } else if (mRemoteData.notification != null) {
            // These come straight from the notification block, so title and body may be null; only
            // channelId falls back to "".
            info.title = mRemoteData.notification?.title
            info.body = mRemoteData.notification?.body
            info.channelId = mRemoteData.notification?.channelId ?: ""
        }

        // Reached for every message VerloopHelper declines, even one that left the payload empty.
        handleInfo(info = info)
        onAfterDisplay(info)
    }

}
