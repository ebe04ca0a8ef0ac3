package unnamed

/**
 * The event data of the report button event of [VehicleAnalytics]: vId, as key:value properties.
 */
internal class ReportButtonQuery(
    private val vId: String?,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId))
}
