package unnamed

/** Supplies the analytics name "notification_id" ([AnalyticsKeys]' NOTIFICATION_ID). */
object NotificationIdKey : () -> String {
    override fun invoke(): String = "notification_id"
}
