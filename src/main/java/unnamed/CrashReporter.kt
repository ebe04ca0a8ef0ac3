package unnamed

import android.content.Context
import android.util.Log

/**
 * Keeps the breadcrumbs that a crash report carries: the screen now shown (name and class) and
 * the last scroll depth reached on it. Every screen-logging name records the same breadcrumb.
 */
object CrashReporter {

    private const val TAG = "CrashReporter"

    /** Screen name and class last reported, or null before any screen is reported. */
    @Volatile
    var currentScreen: String? = null
        private set

    @Volatile
    var currentScreenClass: String? = null
        private set

    /** Last scroll depth ("25", "50", ...) on the current screen. */
    @Volatile
    var scrollDepth: String? = null
        private set

    @JvmStatic
    fun logScreen(screenName: String?, source: Class<*>?) {
        currentScreen = screenName
        currentScreenClass = source?.simpleName
        scrollDepth = null
        Log.d(TAG, "screen $screenName (${source?.simpleName})")
    }

    @JvmStatic
    fun setCurrentScreen(screenName: String?, source: Class<*>?) = logScreen(screenName, source)

    @JvmStatic
    fun reportScreen(screenName: String?, source: Class<*>?) = logScreen(screenName, source)

    @JvmStatic
    fun trackScreen(screenName: String?, source: Class<*>?) = logScreen(screenName, source)

    @JvmStatic
    fun recordScreen(screenName: String?, source: Class<*>?) = logScreen(screenName, source)

    @JvmStatic
    fun logScreenView(screenName: String?, source: Class<*>?) = logScreen(screenName, source)

    @JvmStatic
    fun logEvent(name: String?, source: Class<*>?) = logScreen(name, source)

    /** A screen shown for one vehicle: the vehicle id goes into the breadcrumb. */
    @JvmStatic
    fun report(vehicleId: String?, screenName: String?, source: Class<*>?) =
        logScreen(if (vehicleId.isNullOrEmpty()) screenName else "$screenName/$vehicleId", source)

    @JvmStatic
    fun report(screenName: String?, source: Class<*>?) = logScreen(screenName, source)

    @JvmStatic
    fun logScrollDepth(context: Context?, depth: String?) {
        scrollDepth = depth
        Log.d(TAG, "scroll $depth on $currentScreen")
    }

    // A screen view of one vehicle under the logScreenView name.
    /** Same as [report]: the screen shown for one vehicle, the vehicle id in the breadcrumb. */
    @JvmStatic
    fun logScreenView(vehicleId: String?, screenName: String?, source: Class<*>?) =
        report(vehicleId, screenName, source)
}
