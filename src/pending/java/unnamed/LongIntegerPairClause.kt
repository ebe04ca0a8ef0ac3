/*
 * Combines the vehicle-id event and the integer-value event from ticket totals, vehicle id first;
 * either captured value may be null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongIntegerPairClause(
    private val vehicleId: Long?,
    private val count: Int?,
) : Lambda<TrackingEvent>(1), Function1<TicketTotals, TrackingEvent> {
    override fun invoke(totals: TicketTotals): TrackingEvent {
        return totals.withLongVehicleId(vehicleId).let { combine(it, totals.withIntegerValue(count)) }
    }
}
