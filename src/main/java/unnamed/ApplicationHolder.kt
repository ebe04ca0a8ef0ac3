package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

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

    /** The holder itself, as the event logger's screens reach it. */
    fun getInstance(): ApplicationHolder = this

    /** Makes the event logger's view models: the events page's [EventsViewModel] over the logged events. */
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun ViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EventsViewModel(eventLoggerContainer.eventManager) as T
    }

}
