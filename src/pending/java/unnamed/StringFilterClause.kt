/*
 * Starts from the constant-named action event on the external routes, then combines in the
 * vehicle-number route event for the captured number.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringFilterClause(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.forAction(TrackingNames.EventNames.event)
            .let { combine(it, routes.vehicleNumberRoute(vehicleNumber)) }
    }
}
