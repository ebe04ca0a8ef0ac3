/*
 * Combines the Instance.action event with a sub-category event for first, both from a
 * RechargeEvents receiver.
 */
package unnamed

internal class ConjunctionSingleString(
    private val first: String
) : Function1<RechargeEvents, TrackingEvent> {
    override fun invoke(receiver: RechargeEvents): TrackingEvent {
        return combine(
            receiver.withAction(action = Instance.action ),
            receiver.withSubCategory(vehicleId = first )
        )
    }

}
