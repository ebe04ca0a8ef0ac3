package unnamed

import android.os.Bundle

/**
 * The screen name that load overlay (flash notification) events are logged under: the overlay
 * screen sets it from its arguments when it shows, and the events read [screenName].
 */
object OverlayAnalyticsLogger {

    /** The argument that names the screen an overlay was opened from. */
    const val KEY_SCREEN_NAME = "screen_name"

    @Volatile
    var screenName: String = ""
        private set

    @JvmStatic
    fun setScreenName(name: String) {
        screenName = name
    }

    /** The screen name in [arguments], or null when there is none. */
    @JvmStatic
    fun extractScreenName(arguments: Bundle?): String? = arguments?.getString(KEY_SCREEN_NAME)?.takeIf { it.isNotBlank() }

    /** The operator accepted / dismissed the demand [demandId] of an operator overlay. */
    @JvmStatic fun trackOperatorAccept(demandId: String?) = send("operator_accept", demandId)
    @JvmStatic fun trackOperatorDismiss(demandId: String?) = send("operator_dismiss", demandId)

    /** The user accepted / dismissed the load [demandId] of a load overlay. */
    @JvmStatic fun trackLoadAccept(demandId: String?) = send("load_accept", demandId)
    @JvmStatic fun trackLoadDismiss(demandId: String?) = send("load_dismiss", demandId)

    /** The load alert head showed [count] alerts. */
    @JvmStatic fun logAlertCount(count: String?) = send("load_alert_count", count)

    /** The load alert head opened its page with [count] alerts. */
    @JvmStatic fun onHeadExpanded(count: String?) = send("load_alert_head_expanded", count)

    private fun send(eventName: String, value: String?) =
        EventLogger2.logEventSimple("load_overlay", screenName, value, eventName)
}
