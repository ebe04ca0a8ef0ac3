/*
 * Builds an action event from the EventNames.Miscellaneous.MAX_LENGTH constant and a
 * vehicle-number event, then joins them with combine.
 */
package unnamed

class ReceiverStringPredicateTwo(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analytics: FastagHomeEvents): TrackingEvent = combine(
        analytics.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        analytics.withVehicleNumber(vehicleNumber)
    )
}
