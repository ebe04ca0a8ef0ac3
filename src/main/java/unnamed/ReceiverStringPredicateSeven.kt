/*
 * Joins an event built from the receiver's default action with its vehicle-number event, passing
 * the action part first.
 */
package unnamed

class ReceiverStringPredicateSeven(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(screenView: FastagHomeEvents): TrackingEvent = combine(screenView.withAction(screenView.defaultAction()), screenView.withVehicleNumber(vehicleNumber))
}
