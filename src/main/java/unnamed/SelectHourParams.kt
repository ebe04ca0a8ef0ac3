package unnamed

/**
 * The event data of the select hour event of [VehicleListAnalytics]: value, vId, as key:value properties.
 */
internal class SelectHourParams(
    private val value: String?,
    private val vId: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("value" to value, "vId" to vId))
}
