/*
 * Combines the nullable vehicle id first with a withLongId event for the non-null second on a
 * RechargeEvents receiver.
 */
package unnamed

internal class LongPairClause(
    private val first: Long?,
    private val second: Long
) : Function1<RechargeEvents, TrackingEvent> {
    override fun invoke(receiver: RechargeEvents): TrackingEvent {
        return combine(
            receiver.withLongVehicleId(vehicleId = first ),
            receiver.withLongId(fastagId = second )
        )
    }

}
