/*
 * Ignores the PaymentAnalytics receiver and calls trackOrderId on OrderAnalytics directly with
 * key.
 */
package unnamed

private class ClauseStaticOrderId(private val key: String) : Function1<PaymentAnalytics, TrackingEvent> {
    override fun invoke(receiver: PaymentAnalytics): TrackingEvent = OrderAnalytics.trackOrderId(key)
}
