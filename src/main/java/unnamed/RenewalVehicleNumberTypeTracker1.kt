/*
 * Calls the Instance action, trackVehicleNumberType(first, second) and trackEvent(third) in that
 * order, then combines the action with the type result before adding the event as the rightmost
 * part.
 */
package unnamed

internal class RenewalVehicleNumberTypeTracker1(
    private val first: String,
    private val second: String,
    private val third: String) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent {
        val action = analytics.trackAction(TrackingNames.EventNames.Instance.action)
        val vehicleNumberType = analytics.trackVehicleNumberType(first, second)
        val event = analytics.trackEvent(third)

        return ActionCombiner.combine(ActionCombiner.combine(action, vehicleNumberType), event)
    }
}
