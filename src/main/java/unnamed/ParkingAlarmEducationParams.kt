package unnamed

/**
 * The event data of the parking alarm education event of [RenewalAnalytics]: vId, as key:value properties.
 */
internal class ParkingAlarmEducationParams(
    private val vId: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
