package unnamed

import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONObject

/**
 * Logs [eventName] on its own, with no screen or parameters besides the platform: an app-wide
 * milestone such as [AnalyticsEventName.APP_LOAD_START]. Failures are logged and swallowed, like
 * [AnalyticsTracker.Companion.sendScreenEvent].
 */
fun AnalyticsTracker.Companion.logEvent(eventName: String) {
    try {
        val params = Bundle().apply { putString(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID) }
        val json = JSONObject().put(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
        FirebaseEventLogger.instance.logEvent(AccountManager.instance.context, eventName, params, json)
    } catch (e: Exception) {
        WeBaseUtil.logException(e)
    }
}
