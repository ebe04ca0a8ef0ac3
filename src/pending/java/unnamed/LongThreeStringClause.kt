/*
 * Combines four ExternalVehicleRoutes events left to right through nested combine calls: an action
 * from getCategory, the nullable vehicle id first, a bank id route for second, and a UPI error
 * route from status third and error code fourth.
 */
package unnamed

internal class LongThreeStringClause(
    private val first: Long?,
    private val second: String,
    private val third: String,
    private val fourth: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                combine(
                    receiver.withAction(action = receiver.getCategory() ),
                    receiver.withLongVehicleId(vehicleId = first )
                ),
                receiver.bankIdRoute(bankId = second )
            ),
            receiver.upiErrorRoute(upiStatus = third, errorCode = fourth )
        )
    }

}
