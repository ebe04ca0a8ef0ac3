package unnamed

/**
 * The event data of the end time click event of [VehicleAnalytics]: vId, as key:value properties.
 */
internal class EndTimeClickQuery(
    private val vId: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
