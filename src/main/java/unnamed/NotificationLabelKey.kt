package unnamed

/** Supplies the analytics name "notification_label" ([AnalyticsKeys]' NOTIFICATION_LABEL). */
object NotificationLabelKey : () -> String {
    override fun invoke(): String = "notification_label"
}
