package unnamed

/**
 * The event data of the download report event of [ReportsAnalytics]: report, as key:value properties.
 */
internal class DownloadReportQuery(
    private val report: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("report" to report))
}
