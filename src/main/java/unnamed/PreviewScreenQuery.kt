package unnamed

/**
 * The event data of the preview screen event of [ReportsAnalytics]: reportType, as key:value properties.
 */
internal class PreviewScreenQuery(
    private val reportType: String?,
) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("reportType" to reportType))
}
