package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * Builds the system notification of a push payload from the parts a subclass supplies: icon,
 * colour, texts, intents, flags and the expanded style (the big-picture style when
 * [buildBigStyle] gives one, else the inbox style, and only when [isExpandable]). The payload
 * being built is [notification]; the channel is the payload's channel id.
 */
abstract class BaseNotificationBuilder {

    /** The payload being built, set by [createNotification]. */
    protected var notification: NotificationPayload? = null

    protected open fun getColor(): Int? = null

    protected open fun isExpandable(): Boolean = false

    protected abstract fun getSmallIconRes(): Int?

    protected open fun getLargeIcon(): Bitmap? = null

    protected abstract fun getContentTitle(): String

    protected abstract fun getContentText(): String

    protected open fun buildContentIntent(): PendingIntent? = null

    protected open fun isAutoCancel(): Boolean = true

    protected open fun isOngoing(): Boolean = false

    protected open fun buildInboxStyle(): InboxStyle? = null

    protected open fun buildBigStyle(): NotificationStyle? = null

    protected open fun buildDeleteIntent(): PendingIntent? = null

    /** The builder for [payload], ready for the caller to adjust (sound, defaults) and build. */
    protected fun createNotification(context: Context, payload: NotificationPayload): NotificationBuilder {
        notification = payload
        val builder = NotificationCompat.Builder(context, payload.channelId)
            .setContentTitle(getContentTitle())
            .setContentText(getContentText())
            .setAutoCancel(isAutoCancel())
            .setOngoing(isOngoing())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        getSmallIconRes()?.let { builder.setSmallIcon(it) }
        getColor()?.let { builder.setColor(it) }
        getLargeIcon()?.let { builder.setLargeIcon(it) }
        buildContentIntent()?.let { builder.setContentIntent(it) }
        buildDeleteIntent()?.let { builder.setDeleteIntent(it) }
        if (isExpandable()) {
            val style: NotificationCompat.Style? = buildBigStyle() ?: buildInboxStyle()
            style?.let { builder.setStyle(it) }
        }
        return builder
    }
}
