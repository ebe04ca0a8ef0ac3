/*
 * Combines the nullable vehicle id first with the nullable secondary id second, both set on a
 * RechargeEvents receiver.
 */
package unnamed

internal class LongLongClause(
    private val first: Long?,
    private val second: Long?
) : Function1<RechargeEvents, TrackingEvent> {
    override fun invoke(receiver: RechargeEvents): TrackingEvent {
        return combine(
            receiver.withLongVehicleId(vehicleId = first ),
            receiver.withSecondLongId(secondaryId = second )
        )
    }

}
