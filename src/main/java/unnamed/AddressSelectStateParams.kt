package unnamed

/**
 * The event data of the address select state event of [TicketAnalytics]: vId, issueType, as key:value properties.
 */
internal class AddressSelectStateParams(
    private val vId: String?,
    private val issueType: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "issueType" to issueType))
}
