package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Sends an analytics event that names no screen: its action, component (sent as the event
 * category), channel (the source), entity id, role, app version and account id. Null values are
 * left out. Logged through [FirebaseEventLogger] like every [EventBuilder] event.
 */
object AnalyticsSender {

    fun sendEvent(
        context: Context,
        eventName: String,
        eventAction: String,
        component: String,
        channel: String?,
        entityId: String?,
        role: String?,
        appVersion: String?,
        accountId: String?
    ) {
        val bundle = Bundle()
        val json = JSONObject()
        val values = linkedMapOf(
            EventParams.EVENT_ACTION to eventAction,
            EventParams.EVENT_CATEGORY to component,
            EventParams.SOURCE to channel,
            EventParams.ENTITY to entityId,
            "role" to role,
            "app_version" to appVersion,
            "account_id" to accountId,
            EventParams.EVENT_PLATFORM to EventParams.PLATFORM_ANDROID
        )
        for ((key, value) in values) {
            if (value == null) continue
            bundle.putString(key, value)
            json.put(key, value)
        }
        FirebaseEventLogger.instance.logEvent(context, eventName, bundle, json)
    }
}
