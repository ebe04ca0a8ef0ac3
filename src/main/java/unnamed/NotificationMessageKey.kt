package unnamed

/** Supplies the analytics name "notification_message" ([AnalyticsKeys]' NOTIFICATION_MESSAGE). */
object NotificationMessageKey : () -> String {
    override fun invoke(): String = "notification_message"
}
