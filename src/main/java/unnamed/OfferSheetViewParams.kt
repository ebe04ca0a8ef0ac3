package unnamed

/**
 * The event data of the offer sheet view event of [CtaAnalytics]: status, price, vId, as key:value properties.
 */
internal class OfferSheetViewParams(
    private val status: String?,
    private val price: Long?,
    private val vId: String?,
) : (CtaAnalytics) -> TrackingEvent {
    override fun invoke(events: CtaAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("status" to status, "price" to price, "vId" to vId))
}
