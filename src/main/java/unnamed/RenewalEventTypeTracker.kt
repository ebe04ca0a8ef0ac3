/*
 * Combines three RenewalAnalytics results in order: the default action with trackEvent(first)
 * first, then that result with trackType(second).
 */
package unnamed

internal class RenewalEventTypeTracker(
    private val first: String,
    private val second: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = ActionCombiner.combine(ActionCombiner.combine(analytics.trackAction(analytics.defaultAction), analytics.trackEvent(first)), analytics.trackType(second))
}
