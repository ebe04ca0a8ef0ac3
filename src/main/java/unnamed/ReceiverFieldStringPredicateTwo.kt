package unnamed

/**
 * Same shape as ReceiverFieldStringPredicate: default action plus the vehicle number.
 */
class ReceiverFieldStringPredicateTwo(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(analytics: AnalyticsEvents3): TrackingEvent = combine(analytics.withAction(analytics.defaultAction()), analytics.withVehicleNumber(vehicleNumber))
}
