/*
 * Combines two VehicleTracker events, the nullable vehicle id first and the nullable amount
 * second, into one TrackingEvent.
 */
package unnamed

internal class LongDoubleClause(
    private val first: Long?,
    private val second: Double?
) : Function1<VehicleTracker, TrackingEvent> {
    override fun invoke(receiver: VehicleTracker): TrackingEvent {
        return combine(
            receiver.withLongVehicleId(vehicleId = first ),
            receiver.withAmount(amount = second )
        )
    }

}
