package unnamed

/** Supplies the analytics name "notification_type" ([AnalyticsKeys]' NOTIFICATION_TYPE). */
object NotificationTypeKey : () -> String {
    override fun invoke(): String = "notification_type"
}
