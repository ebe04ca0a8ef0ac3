package unnamed

/**
 * The event data of the from time event of [VehicleListAnalytics]: vId, as key:value properties.
 */
internal class FromTimeQuery(
    private val vId: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
