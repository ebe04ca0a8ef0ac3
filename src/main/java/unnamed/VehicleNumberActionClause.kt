package unnamed

import unnamed.TrackingNames.EventNames.Instance

/**
 * Tags the shared action constant with the given vehicle number.
 */
internal class VehicleNumberActionClause(
    private val first: String
) : Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(receiver: AnalyticsEvents3): TrackingEvent {
        return combine(
            receiver.withAction(action = Instance.action ),
            receiver.withVehicleNumber(first)
        )
    }

}
