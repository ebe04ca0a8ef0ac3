/*
 * Sets the nullable Long first as the vehicle id on a LongVehicleIdEvents receiver and returns
 * that TrackingEvent.
 */
package unnamed

internal class LongClauseC(
    private val first: Long?
) : Function1<LongVehicleIdEvents, TrackingEvent> {
    override fun invoke(receiver: LongVehicleIdEvents): TrackingEvent {
        return receiver.withLongVehicleId(vehicleId = first )
    }

}
