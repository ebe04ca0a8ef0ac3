/*
 * Combines the TicketAnalytics default action, on the left, with trackEvent for the stored string.
 */
package unnamed

internal class TicketActionEventTracker(
    private val first: String) : Function1<TicketAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: TicketAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackAction(analytics.defaultAction), analytics.trackEvent(first))
}
