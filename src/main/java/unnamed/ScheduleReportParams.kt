package unnamed

/**
 * The event data of the schedule report event of [ReportsAnalytics]: report, as key:value properties.
 */
internal class ScheduleReportParams(
    private val report: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("report" to report))
}
