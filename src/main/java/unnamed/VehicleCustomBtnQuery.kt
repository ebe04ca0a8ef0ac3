package unnamed

/**
 * The event data of the vehicle custom btn event of [VehicleAnalytics]: vId, as key:value properties.
 */
internal class VehicleCustomBtnQuery(
    private val vId: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
