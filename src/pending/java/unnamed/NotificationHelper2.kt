package unnamed

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class NotificationHelper2 {
    private var scope: CoroutineScope? = null
    private var superVisorJob: Job? = null
    private var showNotification = false
    private var eventLoggerContainer: Lazy<*>? = null
    private var intent: Lazy<*>? = null
    private var lastEvent: Pair<String, String>? = null
    fun cancelNotification() {
        val notificationManager = NotificationManagerCompat.from(
            ApplicationHolder.applicationContext
        )
        // Cancels only the notification posted under NOTIFICATION_ID. The application context
        // means no Activity is needed.
        notificationManager.cancel(NOTIFICATION_ID)
    }

    companion object {
        private const val NOTIFICATION_ID = 2625
    }
}
