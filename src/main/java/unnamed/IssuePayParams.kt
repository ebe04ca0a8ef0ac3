package unnamed

/**
 * The event data of the issue pay event of [TicketAnalytics]: vId, amt, issueType, as key:value properties.
 */
internal class IssuePayParams(
    private val vId: String?,
    private val amt: Double?,
    private val issueType: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "amt" to amt, "issueType" to issueType))
}
