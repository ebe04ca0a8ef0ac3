package unnamed

/**
 * Default action from the receiver, combined with the stored vehicle number.
 */
class ReceiverStringPredicateSeven(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(screenView: AnalyticsEvents3): TrackingEvent = combine(screenView.withAction(screenView.defaultAction()), screenView.withVehicleNumber(vehicleNumber))
}
