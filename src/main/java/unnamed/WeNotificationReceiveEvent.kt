package unnamed

/** Supplies the analytics name "we_notification_receive" ([AnalyticsKeys]' WE_NOTIFICATION_RECEIVE). */
object WeNotificationReceiveEvent : () -> String {
    override fun invoke(): String = "we_notification_receive"
}
