package unnamed

/**
 * The event data of the configure sheet event of [RenewalAnalytics]: vehicleId, fromWhichScreen, as key:value properties.
 */
internal class ConfigureSheetQuery(
    private val vehicleId: String,
    private val fromWhichScreen: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vehicleId" to vehicleId, "fromWhichScreen" to fromWhichScreen))
}
