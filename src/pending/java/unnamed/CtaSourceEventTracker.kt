/*
 * Calls trackSource(first), the default action and trackEvent(second) in that order, then combines
 * source with action before adding the event as the rightmost part.
 */
package unnamed

internal class CtaSourceEventTracker(
    private val first: String,
    private val second: String) : Function1<CtaAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: CtaAnalytics): TrackingEvent {
        val source = analytics.trackSource(first)
        val action = analytics.trackAction(analytics.defaultAction)
        val event = analytics.trackEvent(second)

        return ActionCombiner.combine(ActionCombiner.combine(source, action), event)
    }
}
