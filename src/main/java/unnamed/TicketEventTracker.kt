/*
 * Applied to a TicketAnalytics, returns trackEvent for the single stored string.
 */
package unnamed

internal class TicketEventTracker(
    private val first: String) : Function1<TicketAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: TicketAnalytics): TrackingEvent = analytics.trackEvent(first)
}
