package unnamed

/**
 * Default action from the receiver, combined with the stored vehicle number.
 */
class ReceiverFieldStringPredicateThree(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(action: AnalyticsEvents3): TrackingEvent = combine(action.withAction(action.defaultAction()), action.withVehicleNumber(vehicleNumber))
}
