package unnamed

/**
 * The event data of the downloading format event of [ReportsAnalytics]: report, format, btnClick, as key:value properties.
 */
internal class DownloadingFormatQuery(
    private val report: String?,
    private val format: String?,
    private val btnClick: Boolean,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("report" to report, "format" to format, "btnClick" to btnClick))
}
