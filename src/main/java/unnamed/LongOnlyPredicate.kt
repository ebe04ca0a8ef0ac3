/*
 * Delegates entirely to the receiver's withLongVehicleId, passing the nullable id through.
 */
package unnamed

class LongOnlyPredicate(
    private val vehicleId: Long?,
) : (VehicleTracker) -> TrackingEvent {
    override fun invoke(build: VehicleTracker): TrackingEvent = build.withLongVehicleId(vehicleId)
}
