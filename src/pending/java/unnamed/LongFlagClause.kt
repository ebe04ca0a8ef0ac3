/*
 * Combines the nullable vehicle id first with a flag event keyed by second, both from a
 * RechargeEvents receiver.
 */
package unnamed

internal class LongFlagClause(
    private val first: Long?,
    private val second: String
) : Function1<RechargeEvents, TrackingEvent> {
    override fun invoke(receiver: RechargeEvents): TrackingEvent {
        return combine(
            receiver.withLongVehicleId(vehicleId = first ),
            receiver.withFlag(key = second )
        )
    }

}
