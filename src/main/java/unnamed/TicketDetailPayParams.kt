package unnamed

/**
 * The event data of the ticket detail pay event of [TicketAnalytics]: vId, ticketId, as key:value properties.
 */
internal class TicketDetailPayParams(
    private val vId: String?,
    private val ticketId: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "ticketId" to ticketId))
}
