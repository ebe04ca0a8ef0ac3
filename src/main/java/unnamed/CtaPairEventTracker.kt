/*
 * Builds one TrackingEvent from a CtaAnalytics by combining trackPair(first, second) with
 * trackEvent(third), pair passed first.
 */
package unnamed

internal class CtaPairEventTracker(
    private val first: String,
    private val second: String,
    private val third: String) : Function1<CtaAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: CtaAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackPair(first, second), analytics.trackEvent(third))
}
