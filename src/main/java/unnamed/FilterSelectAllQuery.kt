package unnamed

/**
 * The event data of the filter select all event of [FilterAnalytics]: vehicleType, filterValue, as key:value properties.
 */
internal class FilterSelectAllQuery(
    private val vehicleType: String?,
    private val filterValue: String?,
) : (FilterAnalytics) -> TrackingEvent {
    override fun invoke(events: FilterAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vehicleType" to vehicleType, "filterValue" to filterValue))
}
