package unnamed

import androidx.core.app.NotificationCompat

/** The builder of a system notification that [BaseNotificationBuilder] hands back. */
typealias NotificationBuilder = NotificationCompat.Builder
