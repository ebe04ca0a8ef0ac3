package unnamed

/**
 * The event data of the city selection event of [TicketAnalytics]: vId, cityName, issueType, as key:value properties.
 */
internal class CitySelectionParams(
    private val vId: String?,
    private val cityName: String?,
    private val issueType: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "cityName" to cityName, "issueType" to issueType))
}
