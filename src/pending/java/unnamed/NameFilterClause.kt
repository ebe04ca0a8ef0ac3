/*
 * Starts with the action event named after the routes themselves, then combines in the transaction
 * route event for the captured transaction id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class NameFilterClause(
    private val transactionId: String,
) : Lambda<TrackingEvent>(1), Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(routes: ExternalVehicleRoutes): TrackingEvent {
        return routes.forAction(routes.name).let { combine(it, routes.transactionRoute(transactionId)) }
    }
}
