package unnamed

/**
 * The event data of the time ok event of [VehicleAnalytics]: vId, time, as key:value properties.
 */
internal class TimeOkParams(
    private val vId: String?,
    private val time: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "time" to time))
}
