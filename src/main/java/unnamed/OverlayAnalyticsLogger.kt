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
}
