package unnamed

/** Supplies the analytics name "we_notification_open" ([AnalyticsKeys]' WE_NOTIFICATION_OPEN). */
object WeNotificationOpenEvent : () -> String {
    override fun invoke(): String = "we_notification_open"
}
