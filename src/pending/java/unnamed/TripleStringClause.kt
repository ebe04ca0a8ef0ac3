package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Combines three events in order: the constant-named action event from the routes, then a transfer
 * event built by FastagRoutes.transferRoute from the transfer id and type rather than by the
 * receiver, then the vehicle-number route event.
 */
internal class TripleStringClause(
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
