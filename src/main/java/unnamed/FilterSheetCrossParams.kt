package unnamed

/**
 * The event data of the filter sheet cross event of [VehicleListAnalytics]: filter, as key:value properties.
 */
internal class FilterSheetCrossParams(
    private val filter: String?,
) : (VehicleListAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("filter" to filter))
}
