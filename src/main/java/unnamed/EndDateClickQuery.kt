package unnamed

/**
 * The event data of the end date click event of [VehicleAnalytics]: vId, as key:value properties.
 */
internal class EndDateClickQuery(
    private val vId: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
