package unnamed

/**
 * The event data of the check box submit event of [ReportsAnalytics]: vehicleCount, reportType, as key:value properties.
 */
internal class CheckBoxSubmitParams(
    private val vehicleCount: String?,
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vehicleCount" to vehicleCount, "reportType" to reportType))
}
