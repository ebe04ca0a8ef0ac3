package unnamed

/** Supplies the analytics name "notification_listing_screen" ([AnalyticsKeys]' NOTIFICATION_LISTING_SCREEN). */
object NotificationListingKey : () -> String {
    override fun invoke(): String = "notification_listing_screen"
}
