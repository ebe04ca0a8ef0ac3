package unnamed

/**
 * The vehicle number and bank id go through to one builder call.
 */
class StringPairReceiverPredicate(
    private val vehicleNumber: String,
    private val bankId: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(analyticsEvents: AnalyticsEvents3): TrackingEvent = analyticsEvents.withVehicleNumberAndBank(vehicleNumber, bankId)
}
