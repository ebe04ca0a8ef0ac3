/*
 * Stores a nullable vehicle id and, when called with ticket events, returns the event that
 * withLongVehicleId builds from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongTableClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId)
    }
}
