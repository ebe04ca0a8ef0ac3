/*
 * Callback contract through which each NotificationData is handed to an implementer.
 */
package unnamed

interface NotificationListener {
    fun onNotification(notification: NotificationData)
}
