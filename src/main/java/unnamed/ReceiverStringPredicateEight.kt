/*
 * Combines the receiver's default-action event with its vehicle-number event, passing the action
 * part to combine first.
 */
package unnamed

class ReceiverStringPredicateEight(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(events: FastagHomeEvents): TrackingEvent = combine(
        events.withAction(events.defaultAction()),
        events.withVehicleNumber(vehicleNumber)
    )
}
