package unnamed

/**
 * Adds only the vehicle number, so no action part is set here.
 */
class ReceiverStringOnlyPredicate(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(analytics: AnalyticsEvents3): TrackingEvent = analytics.withVehicleNumber(vehicleNumber)
}
