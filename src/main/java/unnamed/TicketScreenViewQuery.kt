package unnamed

/**
 * The event data of the ticket screen view event of [TicketAnalytics]: issueType, as key:value properties.
 */
internal class TicketScreenViewQuery(
    private val issueType: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("issueType" to issueType))
}
