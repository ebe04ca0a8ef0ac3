/*
 * Combines the Instance.action event and a vehicle number route for first from the receiver, then
 * a UPI route for second built by the static RouteEvents.upiRoute.
 */
package unnamed

internal class StringsLongClause(
    private val first: String,
    private val second: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = Instance.action ),
                receiver.vehicleNumberRoute(vehicleNumber = first )
            ),
            RouteEvents.upiRoute(upiId = second)
        )
    }

}
