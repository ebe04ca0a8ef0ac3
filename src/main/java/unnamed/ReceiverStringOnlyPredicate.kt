/*
 * Returns only the receiver's vehicle-number event, with no action part added.
 */
package unnamed

class ReceiverStringOnlyPredicate(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analytics: FastagHomeEvents): TrackingEvent = analytics.withVehicleNumber(vehicleNumber)
}
