package unnamed

/**
 * The event data of the vehicle delete event of [VehicleAddAnalytics]: pos, as key:value properties.
 */
internal class VehicleDeleteQuery(
    private val pos: Int,
) : (VehicleAddAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAddAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("pos" to pos))
}
