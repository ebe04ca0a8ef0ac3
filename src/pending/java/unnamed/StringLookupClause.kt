/*
 * Builds the forAction event for the shared event-name constant, then merges in the vehicle-number
 * route event through combine.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringLookupClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.forAction(TrackingNames.EventNames.event)
            .let { combine(it, routes.vehicleNumberRoute(vehicleNumber)) }
    }
}
