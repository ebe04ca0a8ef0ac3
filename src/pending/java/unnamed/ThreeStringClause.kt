/*
 * Combines the Instance.action event with a bank transfer route from the static
 * RouteEvents.bankTransferRoute for bank id first and mode second, then a vehicle number route for
 * third.
 */
package unnamed

internal class ThreeStringClause(
    private val first: String,
    private val second: String,
    private val third: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = Instance.action ),
                RouteEvents.bankTransferRoute(bankId = first,
                    transferMode = second)
            ),
            receiver.vehicleNumberRoute(vehicleNumber = third )
        )
    }

}
