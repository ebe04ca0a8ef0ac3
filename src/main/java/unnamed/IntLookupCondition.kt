/*
 * Wraps a visit index into a VisitAnalytics tracking event.
 */
package unnamed

internal class IntLookupCondition(private val visitIndex: Int) : (VisitAnalytics) -> TrackingEvent {
    override fun invoke(analytics: VisitAnalytics): TrackingEvent = analytics.withVisitIndex(visitIndex)
}
