package unnamed

/**
 * Tags an event with the receiver's default action and the given vehicle number.
 */
class ReceiverFieldStringPredicate(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(analytics: AnalyticsEvents3): TrackingEvent = combine(analytics.withAction(analytics.defaultAction()), analytics.withVehicleNumber(vehicleNumber))
}
