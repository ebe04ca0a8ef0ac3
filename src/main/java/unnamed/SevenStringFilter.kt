/*
 * Builds a full report route event from seven stored strings, passed to buildFullReportRoute in
 * constructor order. All seven are plain strings, so swapping two arguments changes the route
 * without any compile error.
 */
package unnamed

internal class SevenStringFilter(private val part1: String,
                                 private val part2: String,
                                 private val part3: String,
                                 private val part4: String,
                                 private val part5: String,
                                 private val part6: String,
                                 private val part7: String): Function1<ReportsAnalytics, TrackingEvent> {
    override fun invoke(analytics: ReportsAnalytics): TrackingEvent {
       return analytics.buildFullReportRoute(part1,part2,part3,part4,part5,part6,part7)
    }
}
