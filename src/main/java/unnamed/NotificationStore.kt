package unnamed

import androidx.lifecycle.LiveData

/**
 * [NotificationStore] - stores the notifications.
 */
interface NotificationStore {
    /**
     * observe changes in the stored notifications.
     * @return the stored notifications
     */
    fun observeNotifications(): Single2<List<VehicleInfo2>>

    /**
     * observe changes in the stored notifications, emits only the notification titles
     * @return the notification titles
     */
    fun observeNotificationTitles(): Single2<List<String>>

    /**
     * get all the stored notifications
     */
    fun getNotifications(): List<VehicleInfo2>

    /**
     * post a notification
     */
    fun postNotification(notification: VehicleInfo2)

    /**
     * insert a notification
     * @param notificationData - Notification to be inserted
     */
    fun insertNotification(notificationData: VehicleInfo2): BackgroundSingle

    /**
     * Delete notification
     * @param notification - Notification to be deleted
     */
    fun deleteNotification(notification: VehicleInfo2): BackgroundSingle


    /**
     * clears all the stored notifications.
     */
    fun clearAll()

    /**
     * returns the unread notification count
     */
    fun unreadCount(): LiveData<Int>
}
