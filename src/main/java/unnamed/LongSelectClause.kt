/*
 * Keeps a nullable vehicle id and returns, for any ticket events passed in, the event built by
 * withLongVehicleId from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongSelectClause(
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents, TrackingEvent> {
    override fun invoke(ticketEvents: TicketEvents): TrackingEvent {
        return ticketEvents.withLongVehicleId(vehicleId)
    }
}
