package unnamed

/**
 * The event data of the vehicle select alt2 event of [VehicleListAnalytics]: vId, as key:value properties.
 */
internal class VehicleSelectAlt2Query(
    private val vId: String,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
