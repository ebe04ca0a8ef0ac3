/*
 * Combines the vehicle-id event with the ticket-name event from the same ticket events, in that
 * order; the vehicle id may be null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongStringClause2(
    private val vehicleId: Long?,
    private val ticketName: String,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId).let { combine(it, ticketEvents.withTicketName(ticketName)) }
    }
}
