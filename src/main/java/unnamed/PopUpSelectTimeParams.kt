package unnamed

/**
 * The event data of the pop up select time event of [TicketAnalytics]: vId, value, issueType, as key:value properties.
 */
internal class PopUpSelectTimeParams(
    private val vId: String?,
    private val value: String?,
    private val issueType: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "value" to value, "issueType" to issueType))
}
