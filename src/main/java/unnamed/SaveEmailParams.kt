package unnamed

/**
 * The event data of the save email event of [ReportsAnalytics]: isCheck, reportType, as key:value properties.
 */
internal class SaveEmailParams(
    private val isCheck: Boolean,
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("isCheck" to isCheck, "reportType" to reportType))
}
