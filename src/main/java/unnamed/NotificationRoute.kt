package unnamed

/** Notification screen route */
internal object NotificationRoute : () -> String {
    /**
     * Distinct from the notification tab key "notification_tab" that is declared separately.
     */
    override fun invoke(): String = "notification"
}
