/*
 * Combines trackEvent(first) with trackPair(second, third) through ActionCombiner.combine, the
 * event result going in as left argument.
 */
package unnamed

internal class TicketEventPairTracker1(
    private val first: String,
    private val second: String,
    private val third: String) : Function1<TicketAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: TicketAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackEvent(first), analytics.trackPair(second, third))
}
