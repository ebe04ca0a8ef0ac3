/*
 * Delegates to the receiver's withVehicleNumberAndBank with vehicleNumber and bankId, and adds no
 * action part.
 */
package unnamed

class StringPairReceiverPredicate(
    private val vehicleNumber: String,
    private val bankId: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analyticsEvents: FastagHomeEvents): TrackingEvent = analyticsEvents.withVehicleNumberAndBank(vehicleNumber, bankId)
}
