/*
 * Holds a nullable vehicle id and returns the event that the given ticket totals'
 * withLongVehicleId builds from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongOnlyClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketTotals, TrackingEvent> {
    override fun invoke(totals: TicketTotals): TrackingEvent {
        return totals.withLongVehicleId(vehicleId)
    }
}
