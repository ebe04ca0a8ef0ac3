/*
 * Applied to a ReportsAnalytics, returns trackReportPair for the two stored strings in order.
 */
package unnamed

internal class ReportPairTracker(
    private val first: String,
    private val second: String) : Function1<ReportsAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: ReportsAnalytics): TrackingEvent = analytics.trackReportPair(first, second)
}
