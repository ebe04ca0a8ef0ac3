/*
 * Combines two long-keyed events from ticket events, the vehicle-id event first and the ticket-id
 * event second; either id may be null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongPairClause2(
    private val vehicleId: Long?,
    private val ticketId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId).let { combine(it, ticketEvents.withLongTicketId(ticketId)) }
    }
}
