/*
 * Logs the flash sale banner close as a single analytics event, marking the platform as Android in
 * both a Bundle and a JSON object handed to FirebaseEventLogger.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONObject

/** Analytics of closing the flash sale banner with its cross. */
object CloseTracker {
    private const val EVENT_FLASH_SALE_CLOSE = "flash_sale_banner_close_clicked"

    @JvmStatic
    fun track(context: Context?) {
        // Any exception thrown while building or logging is passed to WeBaseUtil.logException
        // rather than rethrown.
        try {
            val params = Bundle().apply { putString(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID) }
            val json = JSONObject().put(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
            // A null context falls back to AccountManager's instance context.
            FirebaseEventLogger.instance.logEvent(context ?: AccountManager.instance.context, EVENT_FLASH_SALE_CLOSE, params, json)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
