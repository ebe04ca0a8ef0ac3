/*
 * Calls trackAction with TrackingNames' Instance action, then trackEvent(first) and
 * trackRef(second), and nests ActionCombiner.combine so action and event are joined before the ref
 * is added.
 */
package unnamed

internal class VehicleListInstanceRefTracker(
    private val first: String,
    private val second: String) : Function1<VehicleListAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleListAnalytics): TrackingEvent {
        val action = analytics.trackAction(TrackingNames.EventNames.Instance.action)
        val event = analytics.trackEvent(first)
        val ref = analytics.trackRef(second)

        return ActionCombiner.combine(ActionCombiner.combine(action, event), ref)
    }
}
