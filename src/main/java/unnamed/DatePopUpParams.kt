package unnamed

/**
 * The event data of the date pop up event of [TicketAnalytics]: vId, as key:value properties.
 */
internal class DatePopUpParams(
    private val vId: String?,
) : (TicketAnalytics) -> TrackingEvent {
    override fun invoke(events: TicketAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
