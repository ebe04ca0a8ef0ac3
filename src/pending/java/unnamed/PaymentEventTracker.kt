/*
 * Applied to a PaymentAnalytics, returns trackEvent for the single stored string.
 */
package unnamed

internal class PaymentEventTracker(
    private val first: String) : Function1<PaymentAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: PaymentAnalytics): TrackingEvent = analytics.trackEvent(first)
}
