package unnamed

/**
 * The event data of the address engagement event of [TicketAnalytics]: vId, filedType, as key:value properties.
 */
internal class AddressEngagementParams(
    private val vId: String?,
    private val filedType: String,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "filedType" to filedType))
}
