package unnamed

import android.app.Application

/**
 * First start-up step of the application: fetches and activates the remote config, so the flags
 * read later in the process (for example the notification alarm) carry the fetched values.
 */
object StartupInitializer {
    fun initialize(app: Application) {
        PrefsManager.getInstance().fetchConfig(app, null, 0L)
    }
}
