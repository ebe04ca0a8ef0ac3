package unnamed

/** Supplies the analytics name "we_notification_foreground" ([AnalyticsKeys]' WE_NOTIFICATION_FOREGROUND). */
object WeNotificationForegroundEvent : () -> String {
    override fun invoke(): String = "we_notification_foreground"
}
