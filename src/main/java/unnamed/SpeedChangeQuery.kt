package unnamed

/**
 * The event data of the speed change event of [VehicleListAnalytics]: vId, itinerarySpeed, as key:value properties.
 */
internal class SpeedChangeQuery(
    private val vId: String,
    private val itinerarySpeed: Double?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "itinerarySpeed" to itinerarySpeed))
}
