package unnamed

/**
 * The event data of the top banner event of [RenewalAnalytics]: carouselId, as key:value properties.
 */
internal class TopBannerQuery(
    private val carouselId: Long?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("carouselId" to carouselId))
}
