package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Opens the screens a notification action leads to as one back stack: the intents in the order
 * they are added, the last one on top (the first, such as the dashboard, is where back returns).
 */
class NotificationRouter private constructor(private val context: Context) {

    private val intents = ArrayList<Intent>()

    fun addIntent(intent: Intent): NotificationRouter = apply { intents.add(intent) }

    fun addIntentNext(intent: Intent): NotificationRouter = addIntent(intent)

    fun startActivities() {
        ContextCompat.startActivities(context, intents.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun from(context: Context): NotificationRouter = NotificationRouter(context)
    }
}
