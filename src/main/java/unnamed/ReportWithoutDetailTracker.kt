/*
 * Calls ReportsAnalytics.trackReport with the stored string and a blank second argument.
 */
package unnamed

internal class ReportWithoutDetailTracker(
    private val first: String) : Function1<ReportsAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: ReportsAnalytics): TrackingEvent = analytics.trackReport(first, "")
}
