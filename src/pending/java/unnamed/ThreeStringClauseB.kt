/*
 * Combines an action from getCategory and a vehicle number route for first, then a bank selection
 * route from the static RouteEvents.bankSelectionRoute for bank id second and name third.
 */
package unnamed

internal class ThreeStringClauseB(
    private val first: String,
    private val second: String,
    private val third: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = receiver.getCategory() ),
                receiver.vehicleNumberRoute(vehicleNumber = first )
            ),
            RouteEvents.bankSelectionRoute(bankId = second,
                bankName = third)
        )
    }

}
