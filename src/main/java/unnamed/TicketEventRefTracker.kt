/*
 * Combines TicketAnalytics trackEvent(first), as left argument, with trackRef(second) into one
 * TrackingEvent.
 */
package unnamed

internal class TicketEventRefTracker(
    private val first: String,
    private val second: String) : Function1<TicketAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: TicketAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackEvent(first), analytics.trackRef(second))
}
