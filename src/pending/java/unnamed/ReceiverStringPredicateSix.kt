package unnamed

/**
 * Tags the fixed MAX_LENGTH action together with the stored vehicle number.
 */
class ReceiverStringPredicateSix(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(payload: AnalyticsEvents3): TrackingEvent = combine(
        payload.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        payload.withVehicleNumber(vehicleNumber)
    )
}
