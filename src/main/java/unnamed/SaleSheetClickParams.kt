package unnamed

/**
 * The event data of the sale sheet click event of [RenewalAnalytics]: clickType, bannerValue, as key:value properties.
 */
internal class SaleSheetClickParams(
    private val clickType: String?,
    private val bannerValue: String?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("clickType" to clickType, "bannerValue" to bannerValue))
}
