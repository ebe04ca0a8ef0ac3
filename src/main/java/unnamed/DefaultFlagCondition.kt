/*
 * Joins the default-named ReportsAnalytics event with a report flag built from the nullable report
 * type and the enabled switch.
 */
package unnamed

internal class DefaultFlagCondition(private val reportType: String?, private val enabled: Boolean) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(analytics: ReportsAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.reportFlag(reportType, enabled)
}
