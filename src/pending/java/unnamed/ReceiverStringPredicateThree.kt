/*
 * Combines an EventNames.Miscellaneous.MAX_LENGTH action event with the receiver's vehicle-number
 * event for vehicleNumber.
 */
package unnamed

class ReceiverStringPredicateThree(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(entity: FastagHomeEvents): TrackingEvent = combine(entity.withAction(EventNames.Miscellaneous.MAX_LENGTH), entity.withVehicleNumber(vehicleNumber))
}
