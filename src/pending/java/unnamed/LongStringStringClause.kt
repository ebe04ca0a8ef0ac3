/*
 * Combines four ExternalVehicleRoutes events left to right through nested combine calls: an action
 * from getCategory, the nullable vehicle id first, a vehicle number route for second, and a bank
 * id route for third.
 */
package unnamed

internal class LongStringStringClause(
    private val first: Long?,
    private val second: String,
    private val third: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                combine(
                    receiver.withAction(action = receiver.getCategory() ),
                    receiver.withLongVehicleId(vehicleId = first )
                ),
                receiver.vehicleNumberRoute(vehicleNumber = second )
            ),
            receiver.bankIdRoute(bankId = third )
        )
    }

}
