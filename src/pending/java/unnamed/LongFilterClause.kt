/*
 * Maps ticket records to the event that their withLongVehicleId builds from the captured nullable
 * vehicle id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongFilterClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketRecords, TrackingEvent> {
    override fun invoke(records: TicketRecords): TrackingEvent {
        return records.withLongVehicleId(vehicleId)
    }
}
