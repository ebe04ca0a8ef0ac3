package unnamed

import androidx.core.app.NotificationCompat

/** The expanded style of a text-only push notification; its title is shown when expanded. */
class InboxStyle : NotificationCompat.InboxStyle() {
    fun setContentTitle(title: CharSequence?): InboxStyle = also { setBigContentTitle(title) }
}
