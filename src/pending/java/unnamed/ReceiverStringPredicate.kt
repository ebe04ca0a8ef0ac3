/*
 * Combines an event whose action is the EventNames.Miscellaneous.MAX_LENGTH constant with the
 * receiver's vehicle-number event.
 */
package unnamed

class ReceiverStringPredicate(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analytics: FastagHomeEvents): TrackingEvent = combine(analytics.withAction(EventNames.Miscellaneous.MAX_LENGTH), analytics.withVehicleNumber(vehicleNumber))
}
