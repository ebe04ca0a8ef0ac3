package unnamed

/**
 * The event data of the bottom sheet action event of [RenewalAnalytics]: vehicleId, fromWhichScreen, as key:value properties.
 */
internal class BottomSheetActionParams(
    private val vehicleId: String,
    private val fromWhichScreen: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vehicleId" to vehicleId, "fromWhichScreen" to fromWhichScreen))
}
