package unnamed

/**
 * Receiver's default action combined with the stored vehicle number on each call.
 */
class ReceiverStringPredicateEight(
    private val vehicleNumber: String,
) : (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent = combine(
        events.withAction(events.defaultAction()),
        events.withVehicleNumber(vehicleNumber)
    )
}
