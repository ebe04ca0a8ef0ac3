/*
 * Sets the nullable Long first as the vehicle id on a VehicleTracker receiver and returns that
 * TrackingEvent.
 */
package unnamed

internal class LongClauseD(
    private val first: Long?
) : Function1<VehicleTracker, TrackingEvent> {
    override fun invoke(receiver: VehicleTracker): TrackingEvent {
        return receiver.withLongVehicleId(vehicleId = first )
    }

}
