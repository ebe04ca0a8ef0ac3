/*
 * Builds one tracking event from external vehicle routes by combining the vehicle-id event with
 * the external-flag route event, in that order; both inputs may be null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LongBooleanClause(
    private val vehicleId: Long?,
    private val externalFlag: Boolean?,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.withLongVehicleId(vehicleId).let { combine(it, routes.externalFlagRoute(externalFlag)) }
    }
}
