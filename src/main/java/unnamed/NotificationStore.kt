package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

/**
 * [NotificationStore] - stores the notifications.
 */
@Dao
interface NotificationStore {
    /**
     * observe changes in the stored notifications.
     * @return the stored notifications
     */
    @Query("SELECT * FROM notification_table ORDER BY timeStamp DESC")
    fun observeNotifications(): Single<List<NotificationEntity>>

    /**
     * observe changes in the stored notifications, emits only the notifications' channel ids
     * (the notification list's channel groups are built from them)
     * @return the notification channel ids
     */
    @Query("SELECT channelId FROM notification_table ORDER BY timeStamp DESC")
    fun observeNotificationTitles(): Single<List<String>>

    /**
     * get all the stored notifications
     */
    @Query("SELECT * FROM notification_table ORDER BY timeStamp DESC")
    fun getNotifications(): List<NotificationEntity>

    /**
     * post a notification
     */
    @Delete
    fun postNotification(notification: NotificationEntity)

    /**
     * insert a notification
     * @param notificationData - Notification to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notificationData: NotificationEntity): BackgroundSingle

    /**
     * Delete notification
     * @param notification - Notification to be deleted
     */
    @Delete
    fun deleteNotification(notification: NotificationEntity): BackgroundSingle


    /**
     * clears all the stored notifications.
     */
    @Query("DELETE FROM notification_table")
    fun clearAll()

    /**
     * returns the unread notification count
     */
    @Query("SELECT COUNT(*) FROM notification_table WHERE isRead = 0")
    fun unreadCount(): LiveData<Int>
}
