/*
 * Joins the ScreenAnalytics default action with trackEvent(first), then joins that result with
 * trackView(second), keeping the action leftmost.
 */
package unnamed

internal class ScreenEventViewTracker(
    private val first: String,
    private val second: String) : Function1<ScreenAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: ScreenAnalytics): TrackingEvent = ActionCombiner.combine(ActionCombiner.combine(analytics.trackAction(analytics.defaultAction), analytics.trackEvent(first)), analytics.trackView(second))
}
