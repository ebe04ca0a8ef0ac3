package unnamed

/**
 * The vehicle goes in first and the status second, in that order.
 */
class StringPairPredicate(
    private val vehicle: String,
    private val status: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(metadata: AnalyticsEvents3): TrackingEvent = metadata.withModeAndVehicleNumber(vehicle, status)
}
