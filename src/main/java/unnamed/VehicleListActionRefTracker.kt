/*
 * Makes the default action, trackEvent(first) and trackRef(second) calls in that order, then
 * combines action with event before adding the ref result on the right.
 */
package unnamed

internal class VehicleListActionRefTracker(
    private val first: String,
    private val second: String) : Function1<VehicleListAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: VehicleListAnalytics): TrackingEvent {
        val action = analytics.trackAction(analytics.defaultAction)
        val event = analytics.trackEvent(first)
        val ref = analytics.trackRef(second)

        return ActionCombiner.combine(ActionCombiner.combine(action, event), ref)
    }
}
