package unnamed

import android.app.Application
import android.content.Context

/**
 * Tracks whether the app is in the foreground: the application sets the flag on each activity's
 * resume and pause, and attaches the tracker to itself on start.
 */
class AppLifecycleTracker {

    private var application: Application? = null

    fun attach(application: Application) {
        this.application = application
    }

    /** Whether an activity of the app is resumed. */
    val isInForeground: Boolean
        get() = AccountManager.isAppForeground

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
