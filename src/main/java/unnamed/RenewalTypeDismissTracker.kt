/*
 * Nests ActionCombiner.combine: the Instance action joined with trackEvent(first), then that
 * result joined with trackTypeDismiss(second, third), left to right.
 */
package unnamed

internal class RenewalTypeDismissTracker(
    private val first: String,
    private val second: String,
    private val third: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = ActionCombiner.combine(ActionCombiner.combine(analytics.trackAction(TrackingNames.EventNames.Instance.action), analytics.trackEvent(first)), analytics.trackTypeDismiss(second, third))
}
