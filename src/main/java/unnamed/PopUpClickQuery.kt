package unnamed

/**
 * The event data of the pop up click event of [CampaignAnalytics]: campID, as key:value properties.
 */
internal class PopUpClickQuery(
    private val campID: String,
) : (CampaignAnalytics) -> TrackingEvent {
    override fun invoke(events: CampaignAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("campID" to campID))
}
