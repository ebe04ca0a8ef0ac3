/*
 * Delegates to the receiver's withIntVehicleId, passing the nullable Int id through.
 */
package unnamed

class IntegerPredicate(
    private val vehicleId: Int?,
) : (IntegerEvents) -> TrackingEvent {
    override fun invoke(hits: IntegerEvents): TrackingEvent = hits.withIntVehicleId(vehicleId)
}
