package unnamed

/**
 * The event data of the vehicle details view event of [VehicleAnalytics]: shareType, as key:value properties.
 */
internal class VehicleDetailsViewParams(
    private val shareType: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("shareType" to shareType))
}
