/*
 * Combines the fixed Instance.action event with a vehicle number event for first, both from one
 * FastagHomeEvents receiver.
 */
package unnamed

import unnamed.TrackingNames.EventNames.Instance

internal class VehicleNumberActionClauseC(
    private val first: String
) : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        return combine(
            receiver.withAction(action = Instance.action ),
            receiver.withVehicleNumber(first)
        )
    }

}
