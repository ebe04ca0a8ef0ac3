package unnamed

/**
 * The event data of the single selection event of [ReportsAnalytics]: selection, reportType, as key:value properties.
 */
internal class SingleSelectionParams(
    private val selection: String?,
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("selection" to selection, "reportType" to reportType))
}
