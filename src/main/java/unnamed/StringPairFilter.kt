/*
 * Builds a dismiss report route event by passing the two stored strings, first then second, to
 * buildDismissReportRoute.
 */
package unnamed

internal class StringPairFilter(private val first: String,
                                private val second: String): Function1<ReportsAnalytics, TrackingEvent> {
    override fun invoke(analytics: ReportsAnalytics): TrackingEvent {
       return analytics.buildDismissReportRoute(first,second)
    }
}
