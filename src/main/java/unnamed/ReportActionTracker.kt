/*
 * Singleton returning the ReportsAnalytics trackAction for that analytics' own defaultAction.
 */
package unnamed

internal object ReportActionTracker : Function1<ReportsAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: ReportsAnalytics): TrackingEvent = analytics.trackAction(analytics.defaultAction)
}
