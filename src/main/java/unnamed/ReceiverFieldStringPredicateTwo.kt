/*
 * Pairs the receiver's default-action event with its vehicle-number event through combine, passing
 * the action part as the first argument.
 */
package unnamed

class ReceiverFieldStringPredicateTwo(
    private val vehicleNumber: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analytics: FastagHomeEvents): TrackingEvent = combine(analytics.withAction(analytics.defaultAction()), analytics.withVehicleNumber(vehicleNumber))
}
