package unnamed

/**
 * The event data of the payment arrow event of [PaymentAnalytics]: vID, as key:value properties.
 */
internal class PaymentArrowParams(
    private val vID: String?,
) : (PaymentAnalytics) -> TrackingEvent {
    override fun invoke(events: PaymentAnalytics): TrackingEvent = events.withProperties(EventBuilder.buildEvent("vID" to vID))
}
