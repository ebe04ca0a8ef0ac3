package unnamed

/**
 * The event data of the vehicle change payment event of [EngagementAnalytics]: vId, vehicleChangeAmount, as key:value properties.
 */
internal class VehicleChangePaymentParams(
    private val vId: String,
    private val vehicleChangeAmount: String,
) : (EngagementAnalytics) -> TrackingEvent {
    override fun invoke(events: EngagementAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "vehicleChangeAmount" to vehicleChangeAmount))
}
