package unnamed

/**
 * The event data of the network go back event of [TicketAnalytics]: vId, as key:value properties.
 */
internal class NetworkGoBackParams(
    private val vId: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
