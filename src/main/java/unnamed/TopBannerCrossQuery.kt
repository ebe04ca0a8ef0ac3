package unnamed

/**
 * The event data of the top banner cross event of [RenewalAnalytics]: carouselId, as key:value properties.
 */
internal class TopBannerCrossQuery(
    private val carouselId: Long?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("carouselId" to carouselId))
}
