/*
 * Returns ReportsAnalytics.trackReport for the two stored strings, first then second.
 */
package unnamed

internal class ReportTracker(
    private val first: String,
    private val second: String) : Function1<ReportsAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: ReportsAnalytics): TrackingEvent = analytics.trackReport(first, second)
}
