/*
 * Combines an event carrying the receiver's own default action with one carrying vehicleNumber,
 * passing the action part first.
 */
package unnamed

class ReceiverFieldStringPredicate(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analytics: FastagHomeEvents): TrackingEvent = combine(analytics.withAction(analytics.defaultAction()), analytics.withVehicleNumber(vehicleNumber))
}
