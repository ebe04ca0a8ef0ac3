package unnamed

import android.app.Application

/**
 * Tracks whether the app is in the foreground: the application sets the flag on each activity's
 * resume and pause, and attaches the tracker to itself on start.
 */
class AppLifecycleTracker {

    private var application: Application? = null

    fun attach(application: Application) {
        this.application = application
    }

    companion object {
        @Volatile
        private var instance: AppLifecycleTracker? = null

        @Volatile
        private var appInForeground = false

        @JvmStatic
        fun setInstance(tracker: AppLifecycleTracker) {
            instance = tracker
        }

        @JvmStatic
        fun getInstance(): AppLifecycleTracker = checkNotNull(instance) { "AppLifecycleTracker not set" }

        @JvmStatic
        fun setAppInForeground(inForeground: Boolean) {
            appInForeground = inForeground
        }
    }
}
