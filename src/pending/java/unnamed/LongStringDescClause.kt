/*
 * Combines the vehicle-id event with the ticket-number event, in that order; unlike sibling
 * clauses the vehicle id here is non-null, so callers must supply one.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongStringDescClause(
    private val vehicleId: Long,
    private val ticketNumber: String,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId).let { combine(it, ticketEvents.withTicketNumber(ticketNumber)) }
    }
}
