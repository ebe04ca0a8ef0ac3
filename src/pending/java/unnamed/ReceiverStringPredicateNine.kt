package unnamed

/**
 * The vehicleName value is passed in the vehicle-number field under MAX_LENGTH.
 */
class ReceiverStringPredicateNine(
    private val vehicleName: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(update: AnalyticsEvents3): TrackingEvent = combine(update.withAction(EventNames.Miscellaneous.MAX_LENGTH), update.withVehicleNumber(vehicleName))
}
