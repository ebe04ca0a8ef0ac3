package unnamed

/**
 * The event data of the recharge plan event of [FilterAnalytics]: totalTrucks, filterValue, as key:value properties.
 */
internal class RechargePlanQuery(
    private val totalTrucks: Int?,
    private val filterValue: String?,
) : (FilterAnalytics) -> TrackingEvent {
    override fun invoke(events: FilterAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("totalTrucks" to totalTrucks, "filterValue" to filterValue))
}
