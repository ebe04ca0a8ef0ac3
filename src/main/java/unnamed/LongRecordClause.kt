/*
 * Captures a nullable vehicle id and maps ticket events to the event produced by their
 * withLongVehicleId for that id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongRecordClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId)
    }
}
