/*
 * Produces a tracking event from external routes: the vehicle-id event comes first, then combine
 * merges in the vehicle-number route event for the captured number.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongStringFilterClause(
    private val vehicleId: Long?,
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.withLongVehicleId(vehicleId).let { combine(it, routes.vehicleNumberRoute(vehicleNumber)) }
    }
}
