/*
 * Delegates to withModeAndVehicleNumber, passing vehicle first and status second, in declaration
 * order.
 */
package unnamed

class StringPairPredicate(
    private val vehicle: String,
    private val status: String,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(metadata: FastagHomeEvents): TrackingEvent = metadata.withModeAndVehicleNumber(vehicle, status)
}
