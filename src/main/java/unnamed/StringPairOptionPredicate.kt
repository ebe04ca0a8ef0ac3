/*
 * Combines the receiver's default-action event with a status-and-vehicle-number event, passing
 * statusString and selectedOption in that order.
 */
package unnamed

class StringPairOptionPredicate(
    private val statusString: String,
    private val selectedOption: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(screenName: FastagHomeEvents): TrackingEvent = combine(screenName.withAction(screenName.defaultAction()), screenName.withStatusAndVehicleNumber(statusString, selectedOption))
}
