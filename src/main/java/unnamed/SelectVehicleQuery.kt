package unnamed

/**
 * The event data of the select vehicle event of [VehicleListAnalytics]: filter, vId, as key:value properties.
 */
internal class SelectVehicleQuery(
    private val filter: String?,
    private val vId: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("filter" to filter, "vId" to vId))
}
