package unnamed

/**
 * The event data of the email report cross event of [ReportsAnalytics]: type, reportType, as key:value properties.
 */
internal class EmailReportCrossQuery(
    private val type: String?,
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("type" to type, "reportType" to reportType))
}
