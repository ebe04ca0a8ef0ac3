package unnamed

/**
 * The fixed MAX_LENGTH action is combined with the stored vehicle number.
 */
class ReceiverStringPredicateThree(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(entity: AnalyticsEvents3): TrackingEvent = combine(entity.withAction(EventNames.Miscellaneous.MAX_LENGTH), entity.withVehicleNumber(vehicleNumber))
}
