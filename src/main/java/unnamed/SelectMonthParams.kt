package unnamed

/**
 * The event data of the select month event of [VehicleListAnalytics]: vId, value, as key:value properties.
 */
internal class SelectMonthParams(
    private val vId: String?,
    private val value: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "value" to value))
}
