package unnamed

/**
 * The event data of the filter banner click event of [FilterAnalytics]: bannerType, bannerName, as key:value properties.
 */
internal class FilterBannerClickQuery(
    private val bannerType: String?,
    private val bannerName: String?,
) : (FilterAnalytics) -> TrackingEvent {
    override fun invoke(events: FilterAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("bannerType" to bannerType, "bannerName" to bannerName))
}
