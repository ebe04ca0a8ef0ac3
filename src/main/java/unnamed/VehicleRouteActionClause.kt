/*
 * Combines the Instance.action event with a vehicle number route for first, both taken from an
 * ExternalVehicleRoutes receiver, into one TrackingEvent.
 */
package unnamed

import unnamed.TrackingNames.EventNames.Instance

internal class VehicleRouteActionClause(
    private val first: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            receiver.withAction(action = Instance.action ),
            receiver.vehicleNumberRoute(vehicleNumber = first )
        )
    }

}
