/*
 * Joins trackEvent(first), as left argument, with trackMode(second) into one TrackingEvent via
 * ActionCombiner.combine.
 */
package unnamed

internal class TicketEventModeTracker2(
    private val first: String,
    private val second: String) : Function1<TicketAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: TicketAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackEvent(first), analytics.trackMode(second))
}
