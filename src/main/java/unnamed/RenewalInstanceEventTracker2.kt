/*
 * Joins trackAction for the Instance action, on the left, with trackEvent(first) through
 * ActionCombiner.combine.
 */
package unnamed

internal class RenewalInstanceEventTracker2(
    private val first: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackAction(TrackingNames.EventNames.Instance.action), analytics.trackEvent(first))
}
