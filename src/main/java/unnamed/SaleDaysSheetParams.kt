package unnamed

/**
 * The event data of the sale days sheet event of [RenewalAnalytics]: bannerValue, saleDays, as key:value properties.
 */
internal class SaleDaysSheetParams(
    private val bannerValue: String?,
    private val saleDays: Long?,
) : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("bannerValue" to bannerValue, "saleDays" to saleDays))
}
