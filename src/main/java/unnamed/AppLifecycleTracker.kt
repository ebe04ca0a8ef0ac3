package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Tracks whether the app is in the foreground: attached to the application on start, it counts
 * the app's screens from their creation until they stop, so a screen being created while the one
 * that opened it is paused counts. The application also sets the resumed flag ([setAppInForeground]).
 */
class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {

    private var application: Application? = null

    /** The screens created or started and not yet stopped (main thread only). */
    private val shown = HashSet<Activity>()

    @Volatile
    private var shownCount = 0

    fun attach(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Whether a screen of the app is being created or shown. */
    val isInForeground: Boolean
        get() = shownCount > 0

    private fun count(activity: Activity, add: Boolean) {
        if (add) shown.add(activity) else shown.remove(activity)
        shownCount = shown.size
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = count(activity, true)
    override fun onActivityStarted(activity: Activity) = count(activity, true)
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) = count(activity, false)
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = count(activity, false)

    /** The attached application. */
    val context: Context?
        get() = application

    companion object {
        @Volatile
        private var instance: AppLifecycleTracker? = null

        @JvmStatic
        fun setInstance(tracker: AppLifecycleTracker) {
            instance = tracker
        }

        /** The tracker, or null before the application set it. */
        @JvmStatic
        fun get(): AppLifecycleTracker? = instance

        @JvmStatic
        fun getInstance(): AppLifecycleTracker = checkNotNull(instance) { "AppLifecycleTracker not set" }

        @JvmStatic
        fun setAppInForeground(inForeground: Boolean) {
            AccountManager.isAppForeground = inForeground
        }
    }
}
