/*
 * Joins the default action with trackVehicleNumber(first), then joins that pair with
 * trackEvent(second), so the action stays leftmost.
 */
package unnamed

internal class RenewalVehicleNumberEventTracker(
    private val first: String,
    private val second: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = ActionCombiner.combine(ActionCombiner.combine(analytics.trackAction(analytics.defaultAction), analytics.trackVehicleNumber(first)), analytics.trackEvent(second))
}
