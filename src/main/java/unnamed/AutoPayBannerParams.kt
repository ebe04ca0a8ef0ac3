package unnamed

/**
 * The event data of the auto pay banner event of [RenewalAnalytics]: vId, status, enBannerId, as key:value properties.
 */
internal class AutoPayBannerParams(
    private val vId: Long?,
    private val status: String,
    private val enBannerId: String,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vId" to vId, "status" to status, "enBannerId" to enBannerId))
}
