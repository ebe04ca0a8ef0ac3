package unnamed

/**
 * The event data of the tap event event of [VehicleListAnalytics]: filter, as key:value properties.
 */
internal class TapEventParams(
    private val filter: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("filter" to filter))
}
