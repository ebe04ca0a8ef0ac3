package unnamed

/**
 * The event data of the location select event of [VehicleListAnalytics]: vId, as key:value properties.
 */
internal class LocationSelectQuery(
    private val vId: String,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
