package unnamed

/**
 * The event data of the schedule report screen event of [ReportsAnalytics]: report, dismiss, as key:value properties.
 */
internal class ScheduleReportScreenParams(
    private val report: String?,
    private val dismiss: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("report" to report, "dismiss" to dismiss))
}
