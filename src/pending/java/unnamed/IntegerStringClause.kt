/*
 * Combines a nullable Int vehicle id from first with a vehicle number event for second on a
 * VehicleIdEvents receiver.
 */
package unnamed

internal class IntegerStringClause(
    private val first: Int?,
    private val second: String
) : Function1<VehicleIdEvents, TrackingEvent> {
    override fun invoke(receiver: VehicleIdEvents): TrackingEvent {
        return combine(
            receiver.withIntVehicleId(vehicleId = first ),
            receiver.withVehicleNumber(vehicleNumber = second )
        )
    }

}
