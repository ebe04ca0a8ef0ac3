/*
 * Folds four route events into one through combine, in this order: the action event named after
 * the routes themselves, the external flag, the UPI id paired with the transaction id, then the
 * vehicle id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class CombinedQueryFilter(
    private val externalFlag: Boolean?,
    private val upiId: String,
    private val txnId: String,
    private val vehicleId: Long?,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.let { combine(it.forAction(it.name), it.externalFlagRoute(externalFlag)) }
            .let { combine(it, routes.upiGeneratedRoute(upiId, txnId)) }
            .let { combine(it, routes.withLongVehicleId(vehicleId)) }
    }
}
