/*
 * Supplies the parts of an app notification built from a NotificationPayload: color, icons, styled
 * title and body, tap and dismiss intents, and an expanded style. Each override reads the
 * notification payload inherited from BaseNotificationBuilder. buildNotification passes the
 * context and payload to the base createNotification. The choice of style depends on which image
 * URLs are set: an inbox style when there is no big image, and a big-picture style otherwise. The
 * big-picture style also gets a downloaded large icon only when both URLs exist.
 */
package unnamed

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import com.galrotro.activity.MyApplication
import com.galrotro.receiver.NotificationDismissedReceiver
import com.galrotro.utils.AppUtils

@Suppress("MissingPermission")
class WeNotificationBuilder : BaseNotificationBuilder() {
    override fun getColor(): Int? {
        // The color is looked up by the payload's origin and may be null.
        return NotificationHelper.instance.getTextColor(notification?.origin)

    }

    override fun isExpandable(): Boolean {
        return true
    }

    override fun getSmallIconRes(): Int? {
        return AppDrawables.app_logo_ntfc
    }

    override fun getLargeIcon(): Bitmap? {
        // With a big image URL, the bundled round logo is used even if a small URL exists, and the
        // big image itself is set in buildBigStyle. The small image is downloaded only when no big
        // image URL is set.
        val bitmap: Bitmap?
        bitmap = if (!TextUtils.isEmpty(notification?.bigImageUrl)) BitmapFactory.decodeResource(
            AppContextHolder.instance.context.resources,
            WeBaseDrawables.base_we_logo_circle_bg
        ) else if (!TextUtils.isEmpty(
                notification?.smallImageUrl
            )
        ) NotificationHelper.instance.downloadBitmap(notification?.smallImageUrl)
        else BitmapFactory.decodeResource(
            AppContextHolder.instance.context.resources,
            WeBaseDrawables.base_we_logo_circle_bg
        )
        return bitmap
    }

    override fun getContentTitle(): String {
        return NotificationHelper.instance.getStyledText(
            notification?.origin,
            notification?.title
        )
            .toString()
    }

    override fun getContentText(): String {
        return NotificationHelper.instance.getStyledText(
            notification?.origin,
            notification?.body
        )
            .toString()
    }

    override fun buildContentIntent(): PendingIntent? {

        val intent = AppUtils.getDashboardIntent(AppContextHolder.instance.context).apply {
            // A data URI that differs on each call makes Intent.filterEquals treat every intent as
            // distinct. Because of that, with the shared request code 0 and FLAG_UPDATE_CURRENT, a
            // new notification does not overwrite the extras of an earlier one.
            data = Uri.parse("foobar://${SystemClock.elapsedRealtime()}")
            // The dashboard starts in a fresh task, and any existing task for it is cleared.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The flag is written into the payload's own bundle before that bundle is copied into
            // the extras, so the bundle keeps the flag too.
            notification?.bundle?.putBoolean("notification", true)
            notification?.bundle?.let { putExtras(it) }

        }
        val stackBuilder =
            TaskStackBuilder.create(AppContextHolder.instance.context)
        stackBuilder.addNextIntent(intent)
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent, while
        // FLAG_IMMUTABLE keeps the receiving side from altering the intent.
        return stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun isAutoCancel(): Boolean {
        return true
    }

    override fun isOngoing(): Boolean {
        // A missing payload counts as not ongoing.
        return notification?.isOngoing ?: false
    }

    override fun buildInboxStyle(): InboxStyle? {
        // This style is built only when there is no big image URL, so it never coincides with the
        // big-picture style, and it sets only the HTML-rendered title.
        if (TextUtils.isEmpty(notification?.bigImageUrl)) {
            val styleInbox = InboxStyle()
            styleInbox.setContentTitle(
                HtmlTextHelper.instance.fromHtml(
                    notification?.title
                )
            )
            return styleInbox
        }
        return null
    }

    override fun buildBigStyle(): NotificationStyle? {
        // With both URLs set, the small image becomes the large icon next to the big picture. With
        // only the big URL set, the big picture is shown alone. Without a big URL the result is
        // null.
        return if (!TextUtils.isEmpty(notification?.bigImageUrl) && !TextUtils.isEmpty(
                notification?.smallImageUrl
            )
        ) {
            val styleBig = NotificationStyle()
            styleBig.setLargeIcon(
                NotificationHelper.instance
                    .downloadBitmap(notification?.smallImageUrl)
            )
            styleBig.setBigPicture(
                NotificationHelper.instance
                    .downloadBitmap(notification?.bigImageUrl)
            )
            // The body becomes the summary line only when it is non-empty.
            if (!TextUtils.isEmpty(notification?.body)) {
                styleBig.setSummaryText(
                    HtmlTextHelper.instance.fromHtml(
                        notification?.body
                    )
                )
            }
            styleBig.setContentTitle(HtmlTextHelper.instance.fromHtml(notification?.title))
            styleBig
        } else if (!TextUtils.isEmpty(notification?.bigImageUrl)) {
            val styleBig = NotificationStyle()
            styleBig.setBigPicture(
                NotificationHelper.instance
                    .downloadBitmap(notification?.bigImageUrl)
            )
            if (!TextUtils.isEmpty(notification?.body)) {
                styleBig.setSummaryText(
                    HtmlTextHelper.instance.fromHtml(
                        notification?.body
                    )
                )
            }
            styleBig.setContentTitle(HtmlTextHelper.instance.fromHtml(notification?.title))
            styleBig
        } else null
    }

    override fun buildDeleteIntent(): PendingIntent {
        val intent = Intent(
            MyApplication.requireInstance(),
            NotificationDismissedReceiver::class.java
        )
            .apply {
                // The payload's bundle is attached as extras for the receiver; without a payload
                // the intent carries none.
                notification?.let { putExtras(it.bundle) }

            }
        // The request code comes from generateNotificationId() rather than a fixed value.
        return PendingIntent.getBroadcast(
            MyApplication.requireInstance().applicationContext,
            NotificationHelper.instance.generateNotificationId(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun buildNotification(
        context: Context,
        notification: NotificationPayload
    ): NotificationBuilder {
        return super.createNotification(context, notification)
    }
}
