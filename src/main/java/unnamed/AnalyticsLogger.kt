package unnamed

import android.content.Context
import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONObject

/**
 * Logs plain analytics events (category, screen, value, extra data, and for the full form the
 * user's eid and location) through [FirebaseEventLogger], on the application context. Null values
 * are left out; the event name falls back to the category when none is given. Fire and forget:
 * failures are logged and swallowed.
 */
object AnalyticsLogger {

    /** Logs [eventName] with its category, value and action. */
    @JvmStatic
    fun logEvent(eventCategory: String?, eventName: String?, eventValue: String?, eventAction: String?) {
        log(
            eventName ?: eventCategory,
            EventParams.EVENT_CATEGORY to eventCategory,
            EventParams.EVENT_VALUE to eventValue,
            EventParams.EVENT_ACTION to eventAction,
        )
    }

    /** Logs [eventName] with its category, screen, value and data, the user's eid and location. */
    @JvmStatic
    fun sendEvent(
        eventCategory: String?,
        screenName: String?,
        eventValue: String?,
        data: String?,
        eventName: String?,
        eid: String?,
        lat: String?,
        lon: Any?,
        version: Int,
    ) {
        log(
            eventName ?: eventCategory,
            EventParams.EVENT_CATEGORY to eventCategory,
            EventParams.SCREEN_NAME to screenName,
            EventParams.EVENT_VALUE to eventValue,
            EventParams.MISCELLANEOUS to data,
            "eid" to eid,
            "lat" to lat,
            "lon" to lon?.toString(),
            "version" to version.toString(),
        )
    }

    /** As [sendEvent], with no extra data. */
    @JvmStatic
    fun sendSimpleEvent(
        eventCategory: String?,
        screenName: String?,
        eventValue: String?,
        eventName: String?,
        eid: String?,
        lat: String?,
        lon: Any?,
        version: Int,
    ) = sendEvent(eventCategory, screenName, eventValue, null, eventName, eid, lat, lon, version)

    private fun log(eventName: String?, vararg values: Pair<String, String?>) {
        try {
            val name = eventName ?: return
            val bundle = Bundle()
            val json = JSONObject()
            for ((key, value) in values) {
                if (value == null) continue
                bundle.putString(key, value)
                json.put(key, value)
            }
            bundle.putString(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
            json.put(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
            val context: Context = AccountManager.instance.context ?: return
            FirebaseEventLogger.instance.logEvent(context, name, bundle, json)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
