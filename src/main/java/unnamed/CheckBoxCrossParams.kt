package unnamed

/**
 * The event data of the check box cross event of [ReportsAnalytics]: type, reportType, as key:value properties.
 */
internal class CheckBoxCrossParams(
    private val type: String,
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("type" to type, "reportType" to reportType))
}
