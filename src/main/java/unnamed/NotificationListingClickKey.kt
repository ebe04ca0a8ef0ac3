package unnamed

/** Supplies the analytics name "notification_listing_click_event" ([AnalyticsKeys]' NOTIFICATION_LISTING_CLICK_EVENT). */
object NotificationListingClickKey : () -> String {
    override fun invoke(): String = "notification_listing_click_event"
}
