package unnamed

/**
 * The event data of the filter check box event of [FilterAnalytics]: vId, vehicleType, filterValue, as key:value properties.
 */
internal class FilterCheckBoxParams(
    private val vId: String?,
    private val vehicleType: String?,
    private val filterValue: String?,
) : (FilterAnalytics) -> TrackingEvent {
    override fun invoke(events: FilterAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "vehicleType" to vehicleType, "filterValue" to filterValue))
}
