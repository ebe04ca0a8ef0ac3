/*
 * Turns external routes into one event: the vehicle-id event is built first, and combine then adds
 * the vehicle-number route event for the stored number.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongStringSelectClause(
    private val vehicleId: Long?,
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.withLongVehicleId(vehicleId).let { combine(it, routes.vehicleNumberRoute(vehicleNumber)) }
    }
}
