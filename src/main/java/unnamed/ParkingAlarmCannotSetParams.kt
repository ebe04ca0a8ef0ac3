package unnamed

/**
 * The event data of the parking alarm cannot set event of [RenewalAnalytics]: vId, type, as key:value properties.
 */
internal class ParkingAlarmCannotSetParams(
    private val vId: String?,
    private val type: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "type" to type))
}
