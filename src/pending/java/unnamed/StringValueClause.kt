/*
 * Combines an action from the receiver's getCategory with a vehicle number event for first on
 * FastagHomeEvents.
 */
package unnamed

internal class StringValueClause(
    private val first: String
) : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        return combine(
            receiver.withAction(action = receiver.getCategory() ),
            receiver.withVehicleNumber(vehicleNumber = first )
        )
    }

}
