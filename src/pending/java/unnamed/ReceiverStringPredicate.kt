package unnamed

/**
 * Uses the fixed MAX_LENGTH action rather than the receiver's default action.
 */
class ReceiverStringPredicate(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(analytics: AnalyticsEvents3): TrackingEvent = combine(analytics.withAction(EventNames.Miscellaneous.MAX_LENGTH), analytics.withVehicleNumber(vehicleNumber))
}
