package unnamed

/**
 * The event data of the need help event of [VehicleAnalytics]: vId, as key:value properties.
 */
internal class NeedHelpQuery(
    private val vId: Long?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
