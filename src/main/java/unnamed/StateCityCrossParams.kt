package unnamed

/**
 * The event data of the state city cross event of [TicketAnalytics]: vId, as key:value properties.
 */
internal class StateCityCrossParams(
    private val vId: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
