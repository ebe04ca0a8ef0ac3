/*
 * Supplies the channel string "push_notification" when invoked as a function.
 */
package unnamed

internal object PushNotificationChannel : () -> String {
    override fun invoke(): String = "push_notification"
}
