/*
 * Turns a non-null order id into an OrderAnalytics tracking event.
 */
package unnamed

internal class TextOnlyGammaCondition(private val orderId: String) : (OrderAnalytics) -> TrackingEvent {
    override fun invoke(analytics: OrderAnalytics): TrackingEvent = analytics.withOrderId(orderId)
}
