/*
 * Passes combine an action event for the EventNames.Miscellaneous.MAX_LENGTH constant, then the
 * receiver's vehicle-number event for vehicleNumber.
 */
package unnamed

class ReceiverStringPredicateFour(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(entity: FastagHomeEvents): TrackingEvent = combine(
        entity.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        entity.withVehicleNumber(vehicleNumber)
    )
}
