/*
 * Joins an action event for the EventNames.Miscellaneous.MAX_LENGTH constant with the receiver's
 * vehicle-number event, passing the action part first.
 */
package unnamed

class ReceiverStringPredicateSix(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(payload: FastagHomeEvents): TrackingEvent = combine(
        payload.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        payload.withVehicleNumber(vehicleNumber)
    )
}
