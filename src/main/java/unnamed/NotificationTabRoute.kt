package unnamed

/** Notification Tab screen route */
internal object NotificationTabRoute : () -> String {
    /**
     * Distinct from the plain "notification" key used by the notification route.
     */
    override fun invoke(): String = "notification_tab"
}
