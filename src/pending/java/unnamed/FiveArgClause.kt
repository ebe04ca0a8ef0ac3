/*
 * Combines the Instance.action event and a vehicle number route for first, then a payment result
 * route built from second, third, the nullable flag fourth and fifth, all on
 * ExternalVehicleRoutes.
 */
package unnamed

internal class FiveArgClause(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: Boolean?,
    private val fifth: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = Instance.action ),
                receiver.vehicleNumberRoute(vehicleNumber = first )
            ),
            receiver.paymentResultRoute(status = second, method = third, isSuccess = fourth, reason =
            fifth )
        )
    }

}
