package unnamed

/**
 * The event data of the view report event of [ReportsAnalytics]: report, startDate, endDate, vehiclesCount, reportType, stoppageTime, locationStoppage, as key:value properties.
 */
internal class ViewReportQuery(
    private val report: String?,
    private val startDate: String?,
    private val endDate: String?,
    private val vehiclesCount: String?,
    private val reportType: String?,
    private val stoppageTime: String?,
    private val locationStoppage: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("report" to report, "startDate" to startDate, "endDate" to endDate, "vehiclesCount" to vehiclesCount, "reportType" to reportType, "stoppageTime" to stoppageTime, "locationStoppage" to locationStoppage))
}
