/*
 * Produces the constant-named action event from the external routes and combines the
 * vehicle-number route event for the stored number into it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringValueClause2(
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.forAction(TrackingNames.EventNames.event)
            .let { combine(it, routes.vehicleNumberRoute(vehicleNumber)) }
    }
}
