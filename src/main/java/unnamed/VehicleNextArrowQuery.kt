package unnamed

/**
 * The event data of the vehicle next arrow event of [VehicleListAnalytics]: vId, as key:value properties.
 */
internal class VehicleNextArrowQuery(
    private val vId: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
