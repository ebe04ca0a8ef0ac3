/*
 * Combines an action taken from the receiver's getCategory with a sub-category event built from
 * first, both on RechargeEvents.
 */
package unnamed

internal class CategorySubCategoryClause(
    private val first: String
) : Function1<RechargeEvents, TrackingEvent> {
    override fun invoke(receiver: RechargeEvents): TrackingEvent {
        return combine(
            receiver.withAction(action = receiver.getCategory() ),
            receiver.withSubCategory(vehicleId = first )
        )
    }

}
