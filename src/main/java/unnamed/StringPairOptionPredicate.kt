package unnamed

class StringPairOptionPredicate(
    private val statusString: String,
    private val selectedOption: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    /**
     * Default action plus status and option; the option fills the vehicle-number slot.
     */
    override fun invoke(screenName: AnalyticsEvents3): TrackingEvent = combine(screenName.withAction(screenName.defaultAction()), screenName.withStatusAndVehicleNumber(statusString, selectedOption))
}
