package unnamed

/**
 * The event data of the network pop up event of [TicketAnalytics]: vId, as key:value properties.
 */
internal class NetworkPopUpParams(
    private val vId: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
