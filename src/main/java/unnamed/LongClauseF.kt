/*
 * Sets the nullable Long first as the vehicle id on a RechargeEvents receiver and returns that
 * TrackingEvent.
 */
package unnamed

internal class LongClauseF(
    private val first: Long?
) : Function1<RechargeEvents, TrackingEvent> {
    override fun invoke(receiver: RechargeEvents): TrackingEvent {
        return receiver.withLongVehicleId(vehicleId = first )
    }

}
