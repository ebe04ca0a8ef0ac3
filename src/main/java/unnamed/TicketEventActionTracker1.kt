/*
 * Combines trackEvent(first) with the TicketAnalytics default action, the event going in as left
 * argument.
 */
package unnamed

internal class TicketEventActionTracker1(
    private val first: String) : Function1<TicketAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: TicketAnalytics): TrackingEvent = ActionCombiner.combine(analytics.trackEvent(first), analytics.trackAction(analytics.defaultAction))
}
