package unnamed

/**
 * The event data of the ticket exist error event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class TicketExistErrorQuery(
    private val vId: Long?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
