package unnamed

/**
 * The event data of the renewal banner view event of [VehicleAnalytics]: vId, bannerId, as key:value properties.
 */
internal class RenewalBannerViewQuery(
    private val vId: Long?,
    private val bannerId: String,
) : (VehicleAnalytics) -> TrackingEvent {
    override fun invoke(events: VehicleAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "bannerId" to bannerId))
}
