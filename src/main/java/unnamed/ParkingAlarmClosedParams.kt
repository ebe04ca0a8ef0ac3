package unnamed

/**
 * The event data of the parking alarm closed event of [RenewalAnalytics]: vId, type, closedType, as key:value properties.
 */
internal class ParkingAlarmClosedParams(
    private val vId: String?,
    private val type: String,
    private val closedType: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "type" to type, "closedType" to closedType))
}
