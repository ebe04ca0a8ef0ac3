package unnamed

/**
 * The event data of the renewal recharge banner event of [RenewalAnalytics]: vId, price, bannerId, as key:value properties.
 */
internal class RenewalRechargeBannerParams(
    private val vId: Long?,
    private val price: String,
    private val bannerId: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "price" to price, "bannerId" to bannerId))
}
