/*
 * Wraps a visit count into a VisitAnalytics tracking event.
 */
package unnamed

internal class IntCondition(private val visitCount: Int) : (VisitAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VisitAnalytics): TrackingEvent = analytics.withVisitCount(visitCount)
}
