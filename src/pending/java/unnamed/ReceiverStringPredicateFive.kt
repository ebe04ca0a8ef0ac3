/*
 * Combines an action event set to the EventNames.Miscellaneous.MAX_LENGTH constant with the
 * receiver's vehicle-number event, action part first.
 */
package unnamed

class ReceiverStringPredicateFive(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(entity: FastagHomeEvents): TrackingEvent = combine(
        entity.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        entity.withVehicleNumber(vehicleNumber)
    )
}
