package unnamed

/**
 * The event data of the view more menu event of [VehicleAnalytics]: vId, as key:value properties.
 */
internal class ViewMoreMenuQuery(
    private val vId: Long?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
