/*
 * Holds a string vehicle id and returns the event that the given ticket vehicles' withVehicleId
 * builds from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringOnlyClause(
    private val vehicleId: String,
) : Lambda<TrackingEvent>(1), Function1<TicketVehicles, TrackingEvent> {
    override fun invoke(vehicles: TicketVehicles): TrackingEvent {
        return vehicles.withVehicleId(vehicleId)
    }
}
