package unnamed

/**
 * The event data of the check box event of [ReportsAnalytics]: reportType, as key:value properties.
 */
internal class CheckBoxParams(
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("reportType" to reportType))
}
