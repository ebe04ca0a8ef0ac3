/*
 * Joins the default-named FilterAnalytics event with the from and to filter range through
 * combineWith; either bound may be null.
 */
package unnamed

internal class DefaultAndTextCondition(private val from: String?, private val to: String?) : (FilterAnalytics) -> TrackingEvent {
    override fun invoke(analytics: FilterAnalytics): TrackingEvent =
        analytics.event(analytics.defaultName()) combineWith
            analytics.withFilterRange(from, to)
}
