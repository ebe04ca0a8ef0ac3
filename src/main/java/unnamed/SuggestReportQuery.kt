package unnamed

/**
 * The event data of the suggest report event of [ReportsAnalytics]: dismissType, as key:value properties.
 */
internal class SuggestReportQuery(
    private val dismissType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("dismissType" to dismissType))
}
