/*
 * Combines the receiver's vehicle-id event with its minimum-balance event, passing both nullable
 * values through unchanged.
 */
package unnamed

class LongDoublePredicate(
    private val vehicleNumber: Long?,
    private val minimumBalance: Double?,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(analytics: FastagHomeEvents): TrackingEvent = combine(analytics.withLongVehicleId(vehicleNumber), analytics.withMinBal(minimumBalance))
}
