package unnamed

import android.app.Application

/**
 * Start-up step that runs after [StartupInitializer]: creates the app's notification channels.
 */
object BackgroundInitializer {
    fun initialize(app: Application) {
        CreateNotificationChannel.loadNotificationChannel(app)
    }
}
