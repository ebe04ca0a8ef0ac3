package unnamed

/**
 * The event data of the add vehicle back event of [VehicleAddAnalytics]: value, as key:value properties.
 */
internal class AddVehicleBackParams(
    private val value: String,
) : (VehicleAddAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAddAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("value" to value))
}
