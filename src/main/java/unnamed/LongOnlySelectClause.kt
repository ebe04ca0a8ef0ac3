/*
 * Holds a nullable vehicle id and, applied to ticket events, returns the single event their
 * withLongVehicleId builds from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongOnlySelectClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId)
    }
}
