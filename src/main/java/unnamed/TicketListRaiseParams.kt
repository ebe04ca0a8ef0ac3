package unnamed

/**
 * The event data of the ticket list raise event of [TicketAnalytics]: vId, as key:value properties.
 */
internal class TicketListRaiseParams(
    private val vId: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
