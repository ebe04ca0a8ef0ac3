package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Helpers for the routing codes attached to analytics events (such as 1001, sent to Firebase).
 */
object EventCodeUtils {
    /** True when [codes] holds [code]. */
    fun containsCode(codes: IntArray, code: Int): Boolean = codes.contains(code)

    /** Logs an error met while sending an event; it is never rethrown. */
    fun logError(e: Exception) = WeBaseUtil.logException(e)
}
