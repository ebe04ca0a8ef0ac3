package unnamed

/** Supplies the analytics name "notification" ([AnalyticsKeys]' NOTIFICATION). */
object NotificationKey : () -> String {
    override fun invoke(): String = "notification"
}
