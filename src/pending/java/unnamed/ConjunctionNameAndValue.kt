/*
 * Combines three events into one TrackingEvent: an action from the receiver's getCategory, a bank
 * route from the static RouteEvents.bankRoute for first, and a device route for second.
 */
package unnamed

internal class ConjunctionNameAndValue(
    private val first: String,
    private val second: String
) : Function1<ExternalVehicleRoutes, TrackingEvent> {
    override fun invoke(receiver: ExternalVehicleRoutes): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = receiver.getCategory() ),
                RouteEvents.bankRoute(bankName = first )
            ),
            receiver.deviceRoute(payment = second )
        )
    }

}
