package unnamed

/**
 * The event data of the preview schedule report event of [ReportsAnalytics]: report, as key:value properties.
 */
internal class PreviewScheduleReportParams(
    private val report: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("report" to report))
}
