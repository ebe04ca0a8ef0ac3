package unnamed

/**
 * The presenter of a notification row (title_text_notification_layout): its title, whether its
 * action is enabled, the icon it shows and the colour of its title, when it gives one.
 */
interface TripSummary {
    val title: String?
    val enabled: Boolean?
    val iconRes: Int?
    val titleColor: Int?
}
