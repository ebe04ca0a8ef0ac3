package unnamed

/**
 * The event data of the issue submit event of [TicketAnalytics]: vId, issueType, as key:value properties.
 */
internal class IssueSubmitParams(
    private val vId: String?,
    private val issueType: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "issueType" to issueType))
}
