package unnamed

/** Supplies the analytics name "we_notification_dismiss" ([AnalyticsKeys]' WE_NOTIFICATION_DISMISS). */
object WeNotificationDismissEvent : () -> String {
    override fun invoke(): String = "we_notification_dismiss"
}
