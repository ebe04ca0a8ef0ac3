package unnamed

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One received push notification as kept in `notification_table` of the notification database.
 * Version 2 of the table added [name] and version 3 added [filter]; [isRead] and [isSeen] start
 * false and [timeStamp] is the time it was stored.
 */
@Entity(tableName = "notification_table")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String? = null,
    var body: String? = null,
    var tag: String? = null,
    var smallImageUrl: String? = null,
    var bigImageUrl: String? = null,
    var action: String? = null,
    var channelId: String? = null,
    var eventNotificationId: String? = null,
    var name: String? = null,
    var filter: String? = null,
    var isRead: Boolean = false,
    var isSeen: Boolean = false,
    var timeStamp: Long = System.currentTimeMillis()
) : Measurable2() {
    /** A notification row's view type in the notification list (1; a date header is 0). */
    override val count: Int get() = 1

    /** The vehicle a notification row names, and its icon's label (not stored in the table). */
    @Ignore
    var vehicleNumber: String? = null

    @Ignore
    var iconLabel: String? = null
}
