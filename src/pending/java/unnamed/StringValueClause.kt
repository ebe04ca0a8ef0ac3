package unnamed

/**
 * Sets the action to the receiver's own category, then attaches the vehicle number.
 */
internal class StringValueClause(
    private val first: String
) : Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(receiver: AnalyticsEvents3): TrackingEvent {
        return combine(
            receiver.withAction(action = receiver.getCategory() ),
            receiver.withVehicleNumber(vehicleNumber = first )
        )
    }

}
