/*
 * Folds three events together through combine: the routes' constant-named action event, a transfer
 * event from the FastagRoutes.transferRoute companion call, not from the receiver, taking id and
 * type, and finally the vehicle-number route event.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class TripleStringFilterClause(
    private val transferId: String,
    private val transferType: String,
    private val vehicleNumber: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.forAction(TrackingNames.EventNames.event)
            .let {
                combine(
                    it,
                    FastagRoutes.transferRoute(
                        transferId,
                        transferType
                    )
                )
            }.let { combine(it, routes.vehicleNumberRoute(vehicleNumber)) }
    }
}
