package unnamed

/** Supplies the analytics name "notification" ([AnalyticsKeys]' NOTIFICATION). */
object NotificationKey : () -> String {
    override fun invoke(): String = "notification"

    // The GPS alert page-load names the notification list clears.
    val GPS_ALERT_F1: AnalyticsEventName get() = AnalyticsEventName.GPS_ALERT_F1
    val GPS_ALERT_F1_V2: AnalyticsEventName get() = AnalyticsEventName.GPS_ALERT_F1_V2
}
