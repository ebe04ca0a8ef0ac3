package unnamed

/**
 * MAX_LENGTH action plus vehicle number; the receiver's default action is never used.
 */
class ReceiverStringPredicateFour(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(entity: AnalyticsEvents3): TrackingEvent = combine(
        entity.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        entity.withVehicleNumber(vehicleNumber)
    )
}
