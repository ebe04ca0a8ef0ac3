/*
 * Combines an EventNames.Miscellaneous.MAX_LENGTH action event with a vehicle-number event built
 * from vehicleName.
 */
package unnamed

class ReceiverStringPredicateNine(
    private val vehicleName: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(update: FastagHomeEvents): TrackingEvent = combine(update.withAction(EventNames.Miscellaneous.MAX_LENGTH), update.withVehicleNumber(vehicleName))
}
