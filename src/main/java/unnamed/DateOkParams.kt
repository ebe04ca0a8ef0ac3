package unnamed

/**
 * The event data of the date ok event of [VehicleAnalytics]: vId, date, as key:value properties.
 */
internal class DateOkParams(
    private val vId: String?,
    private val date: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "date" to date))
}
