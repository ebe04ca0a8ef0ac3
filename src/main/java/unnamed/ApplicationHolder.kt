package unnamed

import android.content.Context

object ApplicationHolder {
    private lateinit var application: Context

    /**
     * Throws until application is assigned, and returns the application-level context rather than
     * the stored one.
     */
    val applicationContext: Context
        get() {
            if (!::application.isInitialized) throw NullPointerException("Event Logger library is not initialized.")
            return application.applicationContext
        }

    var appName: String? = null
        private set

    val mainContainer: MainContainer by lazy {
        MainContainer(eventLoggerContainer)
    }

    var baseSheetId: AlertInfo? = null

    /** Sets the event logger up at the application's start: its context and the app's name in the tracking sheets. */
    fun init(application: Context, appName: String?) {
        this.application = application
        this.appName = appName
    }

    /**
     * Created on first access; application must already be set, or lateinit access throws.
     */
    val eventLoggerContainer: EventModule by lazy {
        EventModule(application.applicationContext)
    }

}
