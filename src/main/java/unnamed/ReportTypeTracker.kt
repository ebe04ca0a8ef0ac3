/*
 * Combines the ReportsAnalytics default action, as left argument, with trackReportType for the
 * stored string.
 */
package unnamed

internal class ReportTypeTracker(
    private val first: String) : Function1<ReportsAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: ReportsAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackAction(analytics.defaultAction), analytics.trackReportType(first))
}
