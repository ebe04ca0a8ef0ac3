package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tortetec.eventLogger.internal.ui.report.activity.WeLoggerActivity
import com.tortetec.webase.weutils.WeBaseUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationHelper2 {
    private var scope: CoroutineScope? = null
    private var superVisorJob: Job? = null
    private var showNotification = false
    private var eventLoggerContainer: Lazy<EventModule>? = null
    private var intent: Lazy<Intent>? = null
    private var lastEvent: Pair<String, String>? = null

    /**
     * Keeps one tracked event ([key], its parameters as JSON [value], the [platform] it was sent
     * for) in the event logger's store, off the main thread, and shows it in the logger's
     * notification, which opens [WeLoggerActivity].
     */
    fun logEvent(key: String, value: String, platform: String?) {
        val context = ApplicationHolder.applicationContext
        if (scope == null) {
            superVisorJob = SupervisorJob()
            scope = CoroutineScope(Dispatchers.IO + superVisorJob!!)
            eventLoggerContainer = lazy { ApplicationHolder.eventLoggerContainer }
            intent = lazy { Intent(context, WeLoggerActivity::class.java) }
        }
        val date = SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.US).format(Date())
        scope?.launch {
            runCatching { eventLoggerContainer?.value?.eventStore?.insertEvent(EventEntity(0, key, value, platform, date)) }
                .onFailure { WeBaseUtil.logException(it) }
        }
        lastEvent = key to value
        if (showNotification) showNotification(context)
    }

    private fun showNotification(context: android.content.Context) {
        val event = lastEvent ?: return
        val contentIntent = PendingIntent.getActivity(
            context, NOTIFICATION_ID, intent?.value,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, NotificationResources.getMiscellaneousChannelId())
            .setSmallIcon(com.galrotro.R.drawable.base_we_logo)
            .setContentTitle(event.first)
            .setContentText(event.second)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification) }
    }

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

        private val shared: NotificationHelper2 by lazy { NotificationHelper2().apply { showNotification = true } }

        /**
         * The event logger's notifier: a QA tool, so it is there only in a debuggable build once
         * the logger is set up (ApplicationHolder.init); null otherwise.
         */
        fun instance(): NotificationHelper2? =
            runCatching { ApplicationHolder.applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 }
                .getOrDefault(false).let { if (it) shared else null }
    }
}

/** The name the events page reaches the event logger's notifier by. */
typealias ActionNotifier = NotificationHelper2
