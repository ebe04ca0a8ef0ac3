/*
 * Builds the receiver's default-action event and its vehicle-number event, then joins the two with
 * combine, action part first.
 */
package unnamed

class ReceiverFieldStringPredicateThree(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(action: FastagHomeEvents): TrackingEvent = combine(action.withAction(action.defaultAction()), action.withVehicleNumber(vehicleNumber))
}
