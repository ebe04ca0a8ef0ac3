/*
 * Captures a nullable vehicle id and turns ticket records into the event their withLongVehicleId
 * builds from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongValueClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketRecords, TrackingEvent> {
    override fun invoke(records: TicketRecords): TrackingEvent {
        return records.withLongVehicleId(vehicleId)
    }
}
