package unnamed

/**
 * The action is fixed to MAX_LENGTH, and the vehicle number is added beside it.
 */
class ReceiverStringPredicateTwo(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(analytics: AnalyticsEvents3): TrackingEvent = combine(
        analytics.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        analytics.withVehicleNumber(vehicleNumber)
    )
}
