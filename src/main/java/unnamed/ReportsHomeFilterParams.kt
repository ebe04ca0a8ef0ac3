package unnamed

/**
 * The event data of the reports home filter event of [ReportsAnalytics]: filter, as key:value properties.
 */
internal class ReportsHomeFilterParams(
    private val filter: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("filter" to filter))
}
