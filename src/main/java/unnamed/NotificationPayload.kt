package unnamed

import android.os.Bundle

class NotificationPayload {
    var category: String? = null
    var tag: String? = null
    var body: String? = null
    var title: String? = null
    var smallImageUrl: String? = null
    var bigImageUrl: String? = null
    var action: String? = null
    var actionData: String? = null
    private var eventNotificationId: String? = null
    var label: String? = null
    var isSave = true
    var isOngoing = false
    var origin: String? = null
    var fcmEntityId: String? = null
    var filter: String? = null
    /**
     * Only channelId, isSave, isOngoing and bundle start with non-null defaults. Every instance gets
     * its own empty Bundle.
     */
    var channelId = "notification_operator_app2"
    var group: String? = null
    var bundle = Bundle()
    var utmSource: String? = null
    var utmCampaign: String? = null
    var utmMedium: String? = null

}
