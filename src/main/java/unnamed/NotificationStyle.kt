package unnamed

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * The expanded style of a push notification with a big image: the picture, an optional large
 * icon shown while expanded, the summary line and the expanded title.
 */
class NotificationStyle : NotificationCompat.BigPictureStyle() {
    fun setLargeIcon(icon: Bitmap?): NotificationStyle = also { bigLargeIcon(icon) }

    fun setBigPicture(picture: Bitmap?): NotificationStyle = also { bigPicture(picture) }

    fun setContentTitle(title: CharSequence?): NotificationStyle = also { setBigContentTitle(title) }
}
